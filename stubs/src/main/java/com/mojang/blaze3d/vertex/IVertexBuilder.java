// Stand-in for Minecraft: where a model's vertices go; this host only counts them.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
