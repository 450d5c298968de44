// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Player extends LivingEntity {
	public int f_36078_;
	public float f_36080_;
	public int f_36081_;
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
		this.f_36081_ = random.nextInt();
	}

	public Abilities m_150110_() { return abilities; }
	public Inventory getInventory() { return inventory; }
	public int m_36322_() { return f_36081_; }
	public int m_36323_() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }
	public void m_36220_(ResourceLocation stat) { stats.merge(stat, 1, Integer::sum); }
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }

	/**
	 * Minecraft also zeroes total experience when levels run out; this stub keeps no total.
	 */
	public void m_7408_(ItemStack stack, int levels) {
		f_36078_ = Math.max(0, f_36078_ - levels);
		if (f_36078_ == 0) f_36080_ = 0.0F;
		f_36081_ = random.nextInt();
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
		if (f_36078_ == 0) f_36080_ = 0.0F;
	}

	public float getDigSpeed(BlockState state) {
		float speed = m_21205_().getDestroySpeed(state);
		int efficiency = EnchantmentHelper.m_44843_(Enchantments.f_44984_, m_21205_());
		if (speed > 1.0F && efficiency > 0) speed += efficiency * efficiency + 1;
		// Minecraft also applies haste, mining fatigue, underwater and airborne penalties before
		// this event; this stub does not.
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, speed);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getNewSpeed();
	}
}
