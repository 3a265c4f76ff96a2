// Stand-in for Minecraft: a block state property over an enum.
package net.minecraft.state;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	protected EnumProperty(String name) {
		super(name);
	}

	public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> values) {
		// The value class is ignored here; Minecraft keeps the allowed values.
		return new EnumProperty<>(name);
	}
}
