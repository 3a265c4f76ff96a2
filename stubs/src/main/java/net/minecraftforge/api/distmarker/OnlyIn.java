// Stand-in for Forge: marks what exists on one side only; this host runs both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
