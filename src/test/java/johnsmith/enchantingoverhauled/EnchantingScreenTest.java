/*
 * Checks ModEnchantmentScreen against a server menu. A Minecraft built from a player made with 30
 * opens the mod's table, the server menu gets lapis and a sword, and the client's copy of the menu
 * and the screen are read from mc. Drawing is checked through the blits recorded on the mod's
 * texture sheet and through the font draws; clicking is checked by its effect on the server's
 * sword and on the player.
 */
package johnsmith.enchantingoverhauled;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import johnsmith.enchantingoverhauled.block.ModBlocks;
import johnsmith.enchantingoverhauled.inventory.ModEnchantmentMenu;
import johnsmith.enchantingoverhauled.screens.ModEnchantmentScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font.Draw;
import net.minecraft.client.gui.GuiComponent.Blit;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import org.junit.jupiter.api.Test;

class EnchantingScreenTest {
	static final ResourceLocation SHEET = new ResourceLocation("enchanting_overhauled:textures/gui/container/enchanting_table.png");
	final ServerLevel level = TestWorld.level();
	final ServerPlayer player = TestWorld.player(level, 30);
	final Minecraft mc = new Minecraft(player);
	final ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);
	ModEnchantmentMenu server, client;

	ModEnchantmentScreen openWithSwordAndLapis() {
		level.setBlock(BlockPos.ZERO, ModBlocks.ENCHANTING_TABLE.get().m_49966_());
		level.getBlockState(BlockPos.ZERO).use(level, player, BlockPos.ZERO);
		server = (ModEnchantmentMenu) player.containerMenu;
		// Lapis goes in before the sword, because setting slot 0 is what works out the offers, as
		// EnchantingTableTest shows.
		server.setItem(1, new ItemStack(Items.LAPIS_LAZULI, 10));
		server.setItem(0, sword);
		client = (ModEnchantmentMenu) mc.f_91074_.containerMenu;
		return (ModEnchantmentScreen) mc.screen;
	}

	static Blit blit(int x, int y, int u, int v, int w, int h) {
		return new Blit(SHEET, x, y, u, v, w, h);
	}

	@Test
	void openingShowsTheServersOffersAsRowsNumbersAndIcons() {
		ModEnchantmentScreen screen = openWithSwordAndLapis();
		// The client menu is a separate object holding its own copy of the sword, yet it shows the
		// same costs, clues and seed as the server.
		assertNotSame(server, client);
		assertNotSame(sword, client.enchantSlots.m_8020_(0));
		assertArrayEquals(server.cost, client.cost);
		assertArrayEquals(server.enchantClue, client.enchantClue);
		assertEquals(server.getEnchantmentSeed(), client.getEnchantmentSeed());
		assertEquals("container.enchant", screen.title.getString());
		int[] cost = client.cost;
		// The mouse at (140, 60) lies in the first offer row, which spans x 132 to 239 and y 54 to
		// 71. That row is therefore drawn from v 222 where the others use 204, and its tooltip is
		// built.
		screen.m_6305_(new PoseStack(), 140, 60, 0);
		// Each icon is picked by its offer's cost: u is 160 + 16 * cost, so a cost of 1 gives 176.
		// The first row's icon is taken from v 0 and the others from v 16.
		assertEquals(List.of(blit(72, 37, 0, 0, 176, 186), blit(135, 121, 0, 240, 102, 5),
				blit(87, 54, 108, 186, 36, 18), blit(88, 55, 176, 0, 16, 16),
				blit(132, 54, 0, 222, 108, 18), blit(133, 55, 160 + 16 * cost[0], 0, 16, 16),
				blit(132, 72, 0, 204, 108, 18), blit(133, 73, 160 + 16 * cost[1], 16, 16, 16),
				blit(132, 90, 0, 204, 108, 18), blit(133, 91, 160 + 16 * cost[2], 16, 16, 16)), screen.blits);
		// 30 is the player's level count, and 16, 32 and 48 are the requirements with no shelves.
		// The first requirement uses the same colour value as the level count; the other two use
		// another.
		assertTrue(mc.f_91062_.draws.containsAll(List.of(new Draw("30", 180.5F, 115, 8453920),
				new Draw("16", 226, 61, 8453920), new Draw("32", 226, 79, 7221810), new Draw("48", 226, 97, 7221810))));
		// The tooltip's first line is the name of the first clue at level 1, and the tooltip has
		// four lines.
		assertEquals(Enchantment.m_44697_(client.enchantClue[0]).m_44700_(1).getString(), screen.tooltip.get(0).getString());
		assertEquals(4, screen.tooltip.size());
	}

	@Test
	void clickingAnOfferEnchantsTheServersItem() {
		ModEnchantmentScreen screen = openWithSwordAndLapis();
		Enchantment shown = Enchantment.m_44697_(client.enchantClue[0]);
		int cost = client.cost[0];
		// A click at (10, 10) hits no row, so it returns false and the sword stays as it was.
		assertFalse(screen.m_6375_(10, 10, 0));
		assertFalse(sword.isEnchanted());
		// A click in the first row reaches the server menu. The sword object set there gains the
		// shown enchantment at level 1, the player loses cost levels, and the client's fuel count
		// and item follow.
		assertTrue(screen.m_6375_(140, 60, 0));
		assertEquals(1, EnchantmentHelper.m_44843_(shown, sword));
		assertEquals(30 - cost, player.f_36078_);
		assertEquals(10 - cost, client.getFuelCount());
		assertEquals(1, EnchantmentHelper.m_44843_(shown, client.enchantSlots.m_8020_(0)));
	}
}
