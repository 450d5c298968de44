/*
 * Drives the anvil through AnvilMenu the way a player would. open places an anvil, uses it to open
 * the menu and fills the two input slots; each test then reads the result in slot 2 or takes it.
 * The level and player are made on the first open in a test and reused after that. JUnit makes a
 * new instance for each test method by default, so every test starts with a fresh level. The
 * expected numbers rely on the diamond sword's durability of 1561.
 */
package johnsmith.enchantingoverhauled;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.condition.EnabledIfSystemProperty;

class AnvilTest {
	private ServerLevel level;
	private ServerPlayer player;
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private AnvilMenu open(Block anvil, ItemStack first, ItemStack second) {
		// The player is made with 0 where the screen tests pass 30, the amount that costs are
		// taken from there. takeCostsNoLevels relies on taking still working with 0.
		if (level == null) player = TestWorld.player(level = TestWorld.level(), 0);
		level.setBlock(pos, anvil.m_49966_());
		level.m_8055_(pos).use(level, player, pos);
		// The cast holds only because using an anvil block opens an AnvilMenu on the player.
		AnvilMenu menu = (AnvilMenu) player.containerMenu;
		menu.setItem(0, first);
		menu.setItem(1, second);
		return menu;
	}

	private static ItemStack stack(Item item, int damage) {
		ItemStack stack = new ItemStack(item);
		// Damage is set only for positive values; 0 leaves the stack as it was made.
		if (damage > 0) stack.m_41721_(damage);
		return stack;
	}

	private static ItemStack slot(AnvilMenu menu, int slot) {
		return menu.m_38853_(slot).m_7993_();
	}

	@Test
	void repairUsesTheMaterialsItNeedsAndLeavesTheRest() {
		// With the default settings each diamond repairs 1561 / 5 = 312. The 1000 damage needs 4
		// diamonds (1248), so the result is fully repaired and 1 of the 5 is left after taking.
		// With 2 diamonds the result keeps 1000 - 624 = 376 damage.
		AnvilMenu menu = open(Blocks.ANVIL, stack(Items.DIAMOND_SWORD, 1000), new ItemStack(Items.DIAMOND, 5));
		assertEquals(0, slot(menu, 2).m_41773_());
		assertFalse(menu.takeResult(player).m_41619_());
		assertEquals(1, slot(menu, 1).m_41613_());
		menu = open(Blocks.ANVIL, stack(Items.DIAMOND_SWORD, 1000), new ItemStack(Items.DIAMOND, 2));
		assertEquals(1000 - 2 * (1561 / 5), slot(menu, 2).m_41773_());
	}

	@Test
	void combineAddsBothDurabilitiesAndTheBonusKeepingTheFirstsEnchantments() {
		ItemStack first = stack(Items.DIAMOND_SWORD, 1000), second = stack(Items.DIAMOND_SWORD, 1000);
		first.m_41663_(Enchantments.SHARPNESS, 3);
		second.m_41663_(Enchantments.UNBREAKING, 2);
		ItemStack result = slot(open(Blocks.ANVIL, first, second), 2);
		// Each sword has 1561 - 1000 = 561 durability left, and the bonus is 1561 * 12 / 100 =
		// 187. The result therefore has 1309 durability, which is 252 damage, and only the first
		// sword's enchantments carry over.
		assertEquals(1561 - (561 + 561 + 1561 * 12 / 100), result.m_41773_());
		assertEquals(3, EnchantmentHelper.m_44843_(Enchantments.SHARPNESS, result));
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.UNBREAKING, result));
	}

	@Test
	void renameNamesTheResultAndABlankNameClearsIt() {
		AnvilMenu menu = open(Blocks.ANVIL, stack(Items.DIAMOND_SWORD, 0).m_41714_(new TextComponent("Old")), ItemStack.f_41583_);
		menu.setItemName("Blade");
		assertEquals("Blade", slot(menu, 2).m_41786_().getString());
		menu.setItem(0, stack(Items.DIAMOND_SWORD, 100).m_41714_(new TextComponent("Old")));
		menu.setItem(1, new ItemStack(Items.DIAMOND));
		// A name made only of a space clears the custom name. The one diamond also repairs all 100
		// damage, since 312 covers it.
		menu.setItemName(" ");
		assertFalse(slot(menu, 2).m_41788_());
		assertEquals(0, slot(menu, 2).m_41773_());
	}

	@Test
	void noResult() {
		ItemStack sword = stack(Items.DIAMOND_SWORD, 0), damaged = stack(Items.DIAMOND_SWORD, 100);
		// Cases in order: nothing in the first slot, an undamaged sword with a diamond, a damaged
		// sword with nothing, a damaged sword with a stick, then renames of an undamaged sword
		// with a diamond and of a stick with a stick.
		assertTrue(slot(open(Blocks.ANVIL, ItemStack.f_41583_, new ItemStack(Items.DIAMOND)), 2).m_41619_());
		assertTrue(slot(open(Blocks.ANVIL, sword, new ItemStack(Items.DIAMOND)), 2).m_41619_());
		assertTrue(slot(open(Blocks.ANVIL, damaged, ItemStack.f_41583_), 2).m_41619_());
		assertTrue(slot(open(Blocks.ANVIL, damaged, new ItemStack(Items.STICK)), 2).m_41619_());
		AnvilMenu menu = open(Blocks.ANVIL, sword, new ItemStack(Items.DIAMOND));
		menu.setItemName("Blade");
		assertTrue(slot(menu, 2).m_41619_());
		menu = open(Blocks.ANVIL, new ItemStack(Items.STICK), new ItemStack(Items.STICK));
		menu.setItemName("Blade");
		assertTrue(slot(menu, 2).m_41619_());
	}

	/**
	 * Both inputs are swords with 100 damage, so a result always exists, and taking it must empty
	 * both input slots.
	 */
	private void take(Block anvil, boolean creative, boolean unlucky, Block after, int event) {
		AnvilMenu menu = open(anvil, stack(Items.DIAMOND_SWORD, 100), stack(Items.DIAMOND_SWORD, 100));
		player.m_150110_().f_35937_ = creative;
		long seed = 0;
		while (new Random(seed).nextFloat() < 0.12F != unlucky) seed++;
		player.m_21187_().setSeed(seed);
		// Cleared here so that the list holds only the event raised by this take.
		level.levelEvents.clear();
		assertFalse(menu.takeResult(player).m_41619_());
		assertTrue(slot(menu, 0).m_41619_() && slot(menu, 1).m_41619_());
		assertEquals(after, level.m_8055_(pos).getBlock());
		assertEquals(List.of(event), level.levelEvents);
	}

	@Test
	void takeCostsNoLevelsAndDamagesTheAnvilByChance() {
		// Each unlucky take steps the anvil down one stage, and a damaged anvil becomes air with
		// event 1029. A lucky roll, or a creative player, leaves the anvil as it was.
		take(Blocks.ANVIL, false, true, Blocks.CHIPPED_ANVIL, 1030);
		take(Blocks.CHIPPED_ANVIL, false, true, Blocks.DAMAGED_ANVIL, 1030);
		take(Blocks.DAMAGED_ANVIL, false, true, Blocks.AIR, 1029);
		take(Blocks.ANVIL, false, false, Blocks.ANVIL, 1030);
		take(Blocks.ANVIL, true, true, Blocks.ANVIL, 1030);
	}

	/**
	 * Runs only when the system property anvil.config is set to changed.
	 */
	@Test
	@EnabledIfSystemProperty(named = "anvil.config", matches = "changed")
	void aChangedConfigFileChangesTheResults() throws Exception {
		Files.createDirectories(Path.of("config"));
		// Writes the mod's common config file, which stays in config/ under the working directory
		// after the test.
		Files.writeString(Path.of("config/enchanting_overhauled-common.toml"),
				"[Config.Anvil]\n\"Max item repaircost\" = 2\n\"Item bonus repairvalue\" = 20\n\"Anvil Breakchance\" = 1.0\n"
				+ "[Config.Enchantments]\n\"Fire Protection Multiplier\" = 5\n\"Unbreaking Strength Multiplier\" = 0\n");
		// A max repair cost of 2 makes one diamond repair 1561 / 2 = 780, which leaves 220 damage.
		assertEquals(1000 - 1561 / 2, slot(open(Blocks.ANVIL, stack(Items.DIAMOND_SWORD, 1000), new ItemStack(Items.DIAMOND)), 2).m_41773_());
		AnvilMenu menu = open(Blocks.ANVIL, stack(Items.DIAMOND_SWORD, 1000), stack(Items.DIAMOND_SWORD, 1000));
		// A bonus of 20 gives 1561 * 20 / 100 = 312, so 561 + 561 + 312 = 1434 durability, or 127
		// damage. The break chance of 1.0 then chips the anvil on the take whatever the seed.
		assertEquals(1561 - (561 + 561 + 1561 * 20 / 100), slot(menu, 2).m_41773_());
		menu.takeResult(player);
		assertEquals(Blocks.CHIPPED_ANVIL, level.m_8055_(pos).getBlock());
		ItemStack helmet = new ItemStack(Items.DIAMOND_HELMET);
		helmet.m_41663_(Enchantments.f_44966_, 3);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		// Level 3 of f_44966_ times the multiplier 5 gives 15 against IN_FIRE.
		assertEquals(15, EnchantmentHelper.getDamageProtection(player.getArmorSlots(), DamageSource.IN_FIRE));
		// The multiplier written as 0 reads as 1 in the file once the config has loaded.
		assertTrue(Files.readString(Path.of("config/enchanting_overhauled-common.toml")).contains("\"Unbreaking Strength Multiplier\" = 1\n"));
	}
}
