// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	public final Component title;
	public int f_96543_;
	public int f_96544_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public List<Component> tooltip;

	protected Screen(Component title) { this.title = title; }

	public void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_7856_();
	}

	protected void m_7856_() {}

	public void m_7333_(PoseStack pose) {}

	/**
	 * Only stores the lines in tooltip; the real method draws them.
	 */
	public void m_96597_(PoseStack pose, List<Component> lines, int x, int y) { this.tooltip = lines; }
}
