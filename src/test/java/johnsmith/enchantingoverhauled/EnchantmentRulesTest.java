/*
 * Checks enchantment rules after boot: which classes vanilla enchantment ids resolve to, the
 * enchanting menu's cost and offers, protection points summed over worn armour and per damage
 * source, the fire and explosion dampeners, unbreaking, efficiency dig speed and which entities
 * powder snow holds. The helpers build every fixture. ench calls TestWorld.boot before each
 * lookup, so no lookup runs before boot whichever test comes first. stack makes a new ItemStack
 * carrying one enchantment, and wearing equips one slot of a new entity.
 */
package johnsmith.enchantingoverhauled;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import johnsmith.enchantingoverhauled.enchantment.ModDamageEnchantment;
import johnsmith.enchantingoverhauled.enchantment.ModEnchantments;
import johnsmith.enchantingoverhauled.enchantment.ModProtectionEnchantment;
import johnsmith.enchantingoverhauled.inventory.ModEnchantmentMenu;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.PowderSnowBlock;
import org.junit.jupiter.api.Test;

class EnchantmentRulesTest {
	private static Enchantment ench(String id) {
		TestWorld.boot();
		return Registry.f_122825_.m_7745_(new ResourceLocation(id));
	}

	private static ItemStack stack(Item item, String id, int level) {
		ItemStack stack = new ItemStack(item);
		stack.m_41663_(ench(id), level);
		return stack;
	}

	private static LivingEntity wearing(EntityType<?> type, EquipmentSlot slot, ItemStack stack) {
		LivingEntity entity = new LivingEntity(type, TestWorld.level());
		entity.setItemSlot(slot, stack);
		return entity;
	}

	@Test
	void mixinsChangeTheTablesCostCapAndClashesAndImpaling() {
		ModEnchantmentMenu menu = new ModEnchantmentMenu(0, TestWorld.player(TestWorld.level(), 30).getInventory());
		// A bow that already holds Power 3 goes in the first slot, with the second slot empty; the
		// first row is then expected to cost 1 and show clue 3, equal to that Power level.
		menu.setDataSlots(stack(Items.BOW, "power", 3), ItemStack.f_41583_, 0);
		assertEquals(1, menu.cost[0]);
		assertEquals(3, menu.levelClue[0]);
		// A crossbow that already has Multishot must still be offered Piercing, so the two must
		// not clash.
		assertTrue(menu.selectEnchantment(stack(Items.CROSSBOW, "multishot", 1)).stream().anyMatch(e -> e.f_44947_ == Enchantments.PIERCING));
		assertEquals(10.0F, EnchantmentHelper.getDamageBonus(stack(Items.TRIDENT, "impaling", 2), MobType.f_21644_));
	}

	@Test
	void modEnchantmentsReplaceVanillaIdsAndSumOverWornArmour() {
		assertInstanceOf(ModProtectionEnchantment.class, ench("protection"));
		assertSame(ModEnchantments.SMITE.get(), ench("smite"));
		assertInstanceOf(ModDamageEnchantment.class, ench("bane_of_arthropods"));
		LivingEntity zombie = wearing(EntityType.ZOMBIE, EquipmentSlot.HEAD, stack(Items.DIAMOND_HELMET, "fire_protection", 3));
		zombie.setItemSlot(EquipmentSlot.FEET, stack(Items.DIAMOND_BOOTS, "feather_falling", 3));
		zombie.setItemSlot(EquipmentSlot.CHEST, stack(Items.DIAMOND_CHESTPLATE, "enchanting_overhauled:magic_protection", 2));
		// Only the piece whose protection matches the source counts, at the per-level strengths
		// asserted in eachProtectionCountsOnlyItsOwnDamage: fire gives Fire Protection 3 × 2 = 6,
		// fall gives Feather Falling 3 × 3 = 9, and magic gives Magic Protection 2 × 1 = 2.
		assertEquals(6, EnchantmentHelper.getDamageProtection(zombie.getArmorSlots(), DamageSource.IN_FIRE));
		assertEquals(9, EnchantmentHelper.getDamageProtection(zombie.getArmorSlots(), DamageSource.FALL));
		assertEquals(2, EnchantmentHelper.getDamageProtection(zombie.getArmorSlots(), DamageSource.MAGIC));
		// Smite 2 against the zombie's own mob type must add 10.0, four times the 2.5 that
		// Sharpness 2 adds against MobType.f_21642_.
		assertEquals(10.0F, EnchantmentHelper.getDamageBonus(stack(Items.DIAMOND_SWORD, "smite", 2), zombie.getMobType()));
		assertEquals(2.5F, EnchantmentHelper.getDamageBonus(stack(Items.DIAMOND_SWORD, "sharpness", 2), MobType.f_21642_));
	}

	@Test
	void eachProtectionCountsOnlyItsOwnDamage() {
		// The three arrays run in parallel: ids[i] should cover only own[i], at strength[i] points
		// per level.
		String[] ids = {"fire_protection", "feather_falling", "blast_protection", "enchanting_overhauled:magic_protection", "protection", "projectile_protection"};
		DamageSource[] own = {DamageSource.IN_FIRE, DamageSource.FALL, DamageSource.explosion(), DamageSource.MAGIC, DamageSource.mobAttack(), DamageSource.arrow()};
		int[] strength = {2, 3, 2, 1, 1, 2};
		for (int i = 0; i < ids.length; i++) {
			// At level 2 each pairing must give 2 × strength when the indices match and 0
			// otherwise. For example, Feather Falling gives 6 against FALL and 0 against IN_FIRE.
			// The message names the id and the source index.
			for (int j = 0; j < own.length; j++) assertEquals(i == j ? 2 * strength[i] : 0, ench(ids[i]).m_7205_(2, own[j]), ids[i] + " " + j);
			// A source with the id "mob" that is marked bypassInvul gives 0 for all six,
			// Protection included.
			assertEquals(0, ench(ids[i]).m_7205_(2, new DamageSource("mob").bypassInvul()), ids[i]);
		}
		// Magic Protection also covers dragon breath at 1 point per level, though the loop below
		// expects plain Protection to give 0 for it.
		assertEquals(2, ench(ids[3]).m_7205_(2, DamageSource.DRAGON_BREATH));
		assertEquals(2, ench("protection").m_7205_(2, DamageSource.CACTUS));
		for (DamageSource source : new DamageSource[] {DamageSource.LIGHTNING_BOLT, DamageSource.IN_WALL, DamageSource.CRAMMING, DamageSource.DROWN, DamageSource.STARVE,
				DamageSource.GENERIC, DamageSource.WITHER, DamageSource.DRAGON_BREATH, DamageSource.DRY_OUT, DamageSource.FREEZE, DamageSource.LAVA}) {
			assertEquals(0, ench("protection").m_7205_(2, source), source.f_19326_);
		}
	}

	@Test
	void dampenersScaleByWornFireAndBlastProtection() {
		LivingEntity entity = wearing(EntityType.ZOMBIE, EquipmentSlot.CHEST, stack(Items.DIAMOND_CHESTPLATE, "fire_protection", 3));
		entity.setItemSlot(EquipmentSlot.FEET, stack(Items.DIAMOND_BOOTS, "blast_protection", 3));
		// Fire Protection 3 on the chest cuts a fire value of 100 to 55, and Blast Protection 3 on
		// the feet cuts 10.0 to 6.0; with empty feet the value stays 100.
		assertEquals(55, ModProtectionEnchantment.getFireAfterDampener(entity, 100));
		assertEquals(6.0, ModProtectionEnchantment.getExplosionKnockbackAfterDampener(entity, 10.0));
		assertEquals(100, ModProtectionEnchantment.getFireAfterDampener(wearing(EntityType.ZOMBIE, EquipmentSlot.FEET, ItemStack.f_41583_), 100));
	}

	@Test
	void unbreakingSparesMostPointsOnToolsAndArmour() {
		for (Item item : new Item[] {Items.DIAMOND_PICKAXE, Items.DIAMOND_BOOTS}) {
			ItemStack stack = stack(item, "unbreaking", 3);
			// Of 1000 damage points, only 51 to 149 may land; the seed Random(1) keeps the outcome
			// the same from run to run.
			stack.hurt(1000, new Random(1), null);
			assertTrue(stack.m_41773_() > 50 && stack.m_41773_() < 150, item + " " + stack.m_41773_());
		}
	}

	@Test
	void efficiencyRaisesDigSpeedOnTheRightBlock() {
		Player player = TestWorld.player(TestWorld.level(), 0);
		// These are the expected stone speeds for a diamond pickaxe at Efficiency 1, 2 and 3,
		// compared within 1e-4; dirt must stay at 1.0 at every level.
		float[] speeds = {10.0F, 18.0F, 37.8F};
		for (int level = 1; level <= 3; level++) {
			player.setItemSlot(EquipmentSlot.MAINHAND, stack(Items.DIAMOND_PICKAXE, "efficiency", level));
			assertEquals(speeds[level - 1], player.getDigSpeed(Blocks.STONE.m_49966_()), 1e-4);
			assertEquals(1.0F, player.getDigSpeed(Blocks.DIRT.m_49966_()));
		}
	}

	@Test
	void powderSnowHoldsLeatherOrFrostWalkerBootsAndWalkableMobs() {
		// Zombies are held only with f_42463_ boots or Frost Walker boots, not with other
		// enchanted boots or bare feet, while a rabbit with nothing worn is held.
		assertTrue(PowderSnowBlock.m_154255_(wearing(EntityType.ZOMBIE, EquipmentSlot.FEET, new ItemStack(Items.f_42463_))));
		assertTrue(PowderSnowBlock.m_154255_(wearing(EntityType.ZOMBIE, EquipmentSlot.FEET, stack(Items.DIAMOND_BOOTS, "frost_walker", 1))));
		assertFalse(PowderSnowBlock.m_154255_(wearing(EntityType.ZOMBIE, EquipmentSlot.FEET, stack(Items.DIAMOND_BOOTS, "feather_falling", 1))));
		assertTrue(PowderSnowBlock.m_154255_(new Entity(EntityType.RABBIT, TestWorld.level())));
		assertFalse(PowderSnowBlock.m_154255_(new Entity(EntityType.ZOMBIE, TestWorld.level())));
	}
}
