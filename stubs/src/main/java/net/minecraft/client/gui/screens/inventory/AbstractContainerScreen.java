// Stand-in for Minecraft's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97728_;
	protected int f_97731_;
	protected final T f_97732_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	public void m_181908_() {}

	public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }

	protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) { this.m_7286_(pose, partialTick, mouseX, mouseY); }

	protected void m_7025_(PoseStack pose, int mouseX, int mouseY) {}

	/**
	 * Unlike the real check, no one-pixel margin surrounds the area, and the offset is recomputed
	 * from the screen size.
	 */
	protected boolean m_6774_(int x, int y, int w, int h, double mouseX, double mouseY) {
		double dx = mouseX - (this.f_96543_ - this.f_97726_) / 2 - x;
		double dy = mouseY - (this.f_96544_ - this.f_97727_) / 2 - y;
		return dx >= 0 && dy >= 0 && dx < w && dy < h;
	}
}
