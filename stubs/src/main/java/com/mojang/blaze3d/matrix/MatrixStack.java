// Stand-in for Minecraft: the matrix stack a model is drawn with; this host keeps no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
