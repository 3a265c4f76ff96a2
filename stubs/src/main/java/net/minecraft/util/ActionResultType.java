// Stand-in for Minecraft: the result of using an item or a block.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
