// Stand-in for Blaze3d's PoseStack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
