// Stand-in for Minecraft's CreativeModeTab: plain tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
    public static final CreativeModeTab f_40750_ = new CreativeModeTab();
    public static final CreativeModeTab TAB_MISC = new CreativeModeTab();
}
