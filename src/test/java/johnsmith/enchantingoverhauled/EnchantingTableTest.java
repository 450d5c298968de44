/*
 * Exercises ModEnchantmentMenu directly on the server side. Slot 0 holds the item, slot 1 the
 * lapis and slot 2 a source book or tome; buttons 0 to 2 pick the three offers and button 3
 * rerolls them. Each test gets a new level, a player made with 30, a fresh sword and ten lapis.
 * enchantClue holds integer registry ids, or -1 where there is no offer, and the tests compare it
 * through ids.
 */
package johnsmith.enchantingoverhauled;

import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import johnsmith.enchantingoverhauled.block.ModBlocks;
import johnsmith.enchantingoverhauled.inventory.ModEnchantmentMenu;
import johnsmith.enchantingoverhauled.inventory.ModMenuTypes;
import johnsmith.enchantingoverhauled.items.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EnchantmentTableBlock;
import net.minecraft.world.level.block.entity.EnchantmentTableBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import org.junit.jupiter.api.Test;

class EnchantingTableTest {
	static final BlockPos AT = new BlockPos(0, 64, 0);
	final ServerLevel level = TestWorld.level();
	final ServerPlayer player = TestWorld.player(level, 30);
	final ItemStack sword = new ItemStack(Items.DIAMOND_SWORD), lapis = new ItemStack(Items.LAPIS_LAZULI, 10);

	void put(int x, int y, int z, Block block) {
		level.setBlock(AT.m_142082_(x, y, z), block.m_49966_());
	}

	/**
	 * Puts bookshelves on the ring where |x| or |z| is 2 around the table, two layers high: 16
	 * positions per layer, 32 shelves in all.
	 */
	void shelves() {
		for (int x = -2; x <= 2; x++) for (int z = -2; z <= 2; z++) for (int y = 0; y < 2; y++)
			if (Math.abs(x) == 2 || Math.abs(z) == 2) put(x, y, z, Blocks.BOOKSHELF);
	}

	/**
	 * The cast holds only if using the mod's table opens a ModEnchantmentMenu on the player.
	 */
	ModEnchantmentMenu open(boolean shelves) {
		put(0, 0, 0, ModBlocks.ENCHANTING_TABLE.get());
		if (shelves) shelves();
		level.getBlockState(AT).use(level, player, AT);
		return (ModEnchantmentMenu) player.containerMenu;
	}

	ModEnchantmentMenu table() {
		var menu = open(true);
		// Lapis goes in first and the sword last, because setting slot 0 is what works out the
		// offers; the offers test sets it again after each change to the blocks.
		menu.setItem(1, lapis);
		menu.setItem(0, sword);
		return menu;
	}

	static ItemStack stored(Item item, Enchantment... es) {
		ItemStack stack = new ItemStack(item);
		// Stores each enchantment at level 2 through EnchantedBookItem.m_41153_, the level the
		// source tests then expect.
		for (Enchantment e : es) EnchantedBookItem.m_41153_(stack, new EnchantmentInstance(e, 2));
		return stack;
	}

	static int[] ids(Enchantment... es) {
		// Turns enchantments into the integer registry ids that enchantClue holds.
		return Arrays.stream(es).mapToInt(Registry.f_122825_::m_7447_).toArray();
	}

	static List<Integer> counts(Container c) {
		return List.of(c.m_8020_(0).m_41613_(), c.m_8020_(1).m_41613_(), c.m_8020_(2).m_41613_());
	}

	@Test
	void opens() {
		List<String> titles = new ArrayList<>();
		// Records the title of each screen the player is sent, so the test can tell which uses
		// opened a named menu.
		player.connection = (m, title) -> titles.add(title.getString());
		put(0, 0, 0, ModBlocks.ENCHANTING_TABLE.get());
		((EnchantmentTableBlockEntity) level.m_7702_(AT)).setCustomName(new TextComponent("Altar"));
		level.getBlockState(AT).use(level, player, AT);
		assertInstanceOf(ModEnchantmentMenu.class, player.containerMenu);
		// A plain EnchantmentTableBlock goes above the table. Using the mod table's state at that
		// position, or at BlockPos.ZERO where no table stands, must send no further title.
		put(0, 1, 0, new EnchantmentTableBlock(BlockBehaviour.Properties.of(Material.STONE)));
		level.getBlockState(AT).use(level, player, AT.m_7494_());
		level.getBlockState(AT).use(level, player, BlockPos.ZERO);
		assertEquals(List.of("Altar"), titles);
	}

	@Test
	void offers() {
		var menu = open(false);
		menu.setItem(0, sword);
		// With no shelves the requirements are 16, 32 and 48, and every clue can apply to the
		// sword.
		assertArrayEquals(new int[] {16, 32, 48}, Arrays.copyOf(menu.requirement, 3));
		for (int i = 0; i < 3; i++) assertTrue(Enchantment.m_44697_(menu.enchantClue[i]).m_6081_(sword));
		put(2, 0, 0, Blocks.BOOKSHELF);
		put(2, 1, 0, Blocks.BOOKSHELF);
		menu.setItem(0, sword);
		// Two shelves at x 2 bring the first requirement from 16 to 14. Stone at (1, 1, 0),
		// between the table and the upper shelf, puts it back to 16.
		assertEquals(14, menu.requirement[0]);
		put(1, 1, 0, Blocks.STONE);
		menu.setItem(0, sword);
		assertEquals(16, menu.requirement[0]);
		shelves();
		menu.setItem(0, sword);
		// With the full ring of 32 shelves the requirements drop to 1, 2 and 3, and an empty slot
		// 0 clears every clue to -1.
		assertArrayEquals(new int[] {1, 2, 3}, Arrays.copyOf(menu.requirement, 3));
		menu.setItem(0, ItemStack.f_41583_);
		assertArrayEquals(new int[] {-1, -1, -1}, menu.enchantClue);
	}

	@Test
	void enchant() {
		var menu = table();
		Enchantment shown = Enchantment.m_44697_(menu.enchantClue[0]);
		int cost = menu.cost[0], seed = player.m_36322_();
		// Button 0 gives exactly the shown enchantment at level 1 and takes cost from both the
		// levels and the lapis. The seed changes, and the menu reports the new one.
		assertTrue(menu.m_6366_(player, 0));
		assertEquals(Map.of(shown, 1), menu.getEnchantments(sword));
		assertEquals(List.of(30 - cost, 10 - cost), List.of(player.f_36078_, lapis.m_41613_()));
		assertNotEquals(seed, player.m_36322_());
		assertEquals(player.m_36322_(), menu.getEnchantmentSeed());
		// In creative mode an Items.f_42517_ item becomes an Items.f_42690_ item carrying the
		// third offer, and the levels and lapis stay where the first enchant left them.
		player.m_150110_().f_35937_ = true;
		menu.setItem(0, new ItemStack(Items.f_42517_));
		shown = Enchantment.m_44697_(menu.enchantClue[2]);
		assertTrue(menu.m_6366_(player, 2));
		ItemStack book = menu.enchantSlots.m_8020_(0);
		assertSame(Items.f_42690_, book.m_41720_());
		assertEquals(Map.of(shown, 1), menu.getEnchantments(book));
		assertEquals(List.of(30 - cost, 10 - cost), List.of(player.f_36078_, lapis.m_41613_()));
	}

	@Test
	void upgrade() {
		int max = KNOCKBACK.m_6586_();
		// The sword starts one level below the maximum, so the first offer is the upgrade to max.
		// Afterwards the same offers come back, and button 0 is refused because the sword is
		// already at max.
		sword.m_41663_(KNOCKBACK, max - 1);
		var menu = table();
		assertEquals(max, menu.levelClue[0]);
		int cost = menu.cost[0];
		assertTrue(menu.m_6366_(player, 0));
		assertEquals(max, EnchantmentHelper.m_44843_(KNOCKBACK, sword));
		assertEquals(30 - cost, player.f_36078_);
		assertEquals(player.m_36322_(), menu.getEnchantmentSeed());
		int[] offers = menu.enchantClue.clone();
		menu.setItem(0, sword);
		assertArrayEquals(offers, menu.enchantClue);
		assertFalse(menu.m_6366_(player, 0));
	}

	@Test
	void sourceBookOrTome() {
		var menu = table();
		menu.setItem(2, stored(Items.f_42690_, FIRE_ASPECT, KNOCKBACK));
		// With two enchantments stored, the offers cycle through them as fire aspect, knockback,
		// fire aspect, each at the stored level 2. Enchanting uses up the source book.
		assertArrayEquals(ids(FIRE_ASPECT, KNOCKBACK, FIRE_ASPECT), menu.enchantClue);
		assertArrayEquals(new int[] {2, 2, 2}, menu.levelClue);
		assertTrue(menu.m_6366_(player, 1));
		assertEquals(Map.of(KNOCKBACK, 2), menu.getEnchantments(sword));
		assertTrue(menu.enchantSlots.m_8020_(2).m_41619_());
		menu.setItem(2, stored(ModItems.ENCHANTED_TOME.get(), f_44984_, KNOCKBACK));
		// On the sword, which now has knockback 2, the tome leaves offers 1 and 2 empty. With an
		// Items.f_42517_ item in slot 0 the offers cycle again, and enchanting uses up the tome as
		// well.
		assertArrayEquals(new int[] {-1, -1}, Arrays.copyOfRange(menu.enchantClue, 1, 3));
		menu.setItem(0, new ItemStack(Items.f_42517_));
		assertArrayEquals(ids(f_44984_, KNOCKBACK, f_44984_), menu.enchantClue);
		assertTrue(menu.m_6366_(player, 0));
		assertEquals(Map.of(f_44984_, 2), menu.getEnchantments(menu.enchantSlots.m_8020_(0)));
		assertTrue(menu.enchantSlots.m_8020_(2).m_41619_());
	}

	@Test
	void reroll() {
		var menu = table();
		int seed = player.m_36322_();
		// Button 3 rerolls for one level and one lapis (30 to 29, 10 to 9) and changes the seed. A
		// sword with four enchantments can still be rerolled, from 29 to 28.
		assertTrue(menu.m_6366_(player, 3));
		assertEquals(List.of(29, 9), List.of(player.f_36078_, lapis.m_41613_()));
		assertNotEquals(seed, player.m_36322_());
		assertEquals(player.m_36322_(), menu.getEnchantmentSeed());
		ItemStack four = new ItemStack(Items.DIAMOND_SWORD);
		for (Enchantment e : List.of(KNOCKBACK, FIRE_ASPECT, SWEEPING_EDGE, UNBREAKING)) four.m_41663_(e, 1);
		menu.setItem(0, four);
		assertTrue(menu.m_6366_(player, 3));
		assertEquals(List.of(28, 8), List.of(player.f_36078_, lapis.m_41613_()));
	}

	@Test
	void shiftClickAndClose() {
		player.getInventory().add(lapis);
		player.getInventory().add(stored(Items.f_42690_, KNOCKBACK));
		player.getInventory().add(new ItemStack(Items.f_42517_, 2));
		var menu = open(false);
		// Menu slots 30 to 32 are the inventory slots 0 to 2 that the three stacks were added to.
		// Quick-moving puts one Items.f_42517_ item in slot 0, all ten lapis in slot 1 and the
		// book in slot 2.
		for (int slot = 30; slot < 33; slot++) menu.clicked(slot, 0, ClickType.QUICK_MOVE, player);
		assertEquals(List.of(1, 10, 1), counts(menu.enchantSlots));
		assertSame(Items.f_42690_, menu.enchantSlots.m_8020_(2).m_41720_());
		// Closing returns every table slot to the inventory, leaving 10 lapis, 1 book and 2 items
		// in inventory slots 0 to 2.
		menu.m_6877_(player);
		assertEquals(List.of(0, 0, 0), counts(menu.enchantSlots));
		assertEquals(List.of(10, 1, 2), counts(player.getInventory()));
		menu.setItem(0, stored(Items.f_42690_, KNOCKBACK));
		while (player.getInventory().add(new ItemStack(Items.STICK, 64)));
		menu.clicked(0, 0, ClickType.QUICK_MOVE, player);
		assertTrue(menu.enchantSlots.m_8020_(2).m_41619_());
	}

	@Test
	void refusals() {
		var menu = open(false);
		menu.setItem(0, sword);
		// Without lapis, neither an offer nor a reroll goes through.
		assertFalse(menu.m_6366_(player, 0));
		assertFalse(menu.m_6366_(player, 3));
		menu.setItem(1, lapis);
		// Even with lapis, button 1 fails because its requirement of 32 is above the 30 the player
		// starts with; -1 and 4 fall outside the four buttons.
		assertFalse(menu.m_6366_(player, 1));
		assertFalse(menu.m_6366_(player, -1));
		assertFalse(menu.m_6366_(player, 4));
		// A menu made straight from the menu type, rather than by using a table block, refuses
		// even with lapis and a sword.
		var client = ModMenuTypes.CUSTOM_ENCHANTMENT_CONTAINER.get().create(1, player.getInventory());
		client.setItem(1, lapis);
		client.setItem(0, sword);
		assertFalse(client.m_6366_(player, 0));
		sword.m_41663_(KNOCKBACK, 1);
		menu.setItem(1, new ItemStack(Items.LAPIS_LAZULI));
		menu.setItem(0, sword);
		// With knockback 1 on the sword the first offer costs 2, which is more than the single
		// lapis, so it is refused.
		assertEquals(2, menu.cost[0]);
		assertFalse(menu.m_6366_(player, 0));
	}
}
