/*
 * Declares replacement enchantments and one new one as RegistryObjects on Registration's deferred
 * registers. Entries on ENCHANTMENTS use the minecraft namespace, so protection, fire_protection,
 * feather_falling, blast_protection, projectile_protection, sharpness, smite and
 * bane_of_arthropods take the vanilla ids. magic_protection goes on EO_ENCHANTMENTS and gets the
 * id enchanting_overhauled:magic_protection. Each supplier builds its object only when Forge fires
 * the enchantment registry event.
 */
package johnsmith.enchantingoverhauled.enchantment;

import johnsmith.enchantingoverhauled.registration.Registration;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    /**
     * All six protection enchantments receive this same array object, so changing its contents
     * would change the slots of every one of them.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /**
     * The protection entries differ only in rarity and in their ModProtectionEnchantment.Type.
     */
    public static final RegistryObject<Enchantment> PROTECTION = Registration.ENCHANTMENTS.register("protection", () -> new ModProtectionEnchantment(Enchantment.Rarity.COMMON, ModProtectionEnchantment.Type.PHYSICAL, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> FIRE_PROTECTION = Registration.ENCHANTMENTS.register("fire_protection", () -> new ModProtectionEnchantment(Enchantment.Rarity.UNCOMMON, ModProtectionEnchantment.Type.FIRE, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> FEATHER_FALLING = Registration.ENCHANTMENTS.register("feather_falling", () -> new ModProtectionEnchantment(Enchantment.Rarity.UNCOMMON, ModProtectionEnchantment.Type.FALL, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> BLAST_PROTECTION = Registration.ENCHANTMENTS.register("blast_protection", () -> new ModProtectionEnchantment(Enchantment.Rarity.RARE, ModProtectionEnchantment.Type.EXPLOSION, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> PROJECTILE_PROTECTION = Registration.ENCHANTMENTS.register("projectile_protection", () -> new ModProtectionEnchantment(Enchantment.Rarity.UNCOMMON, ModProtectionEnchantment.Type.PROJECTILE, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> MAGIC_PROTECTION = Registration.EO_ENCHANTMENTS.register("magic_protection", () -> new ModProtectionEnchantment(Enchantment.Rarity.UNCOMMON, ModProtectionEnchantment.Type.MAGIC, ARMOR_SLOTS));
    /**
     * The three damage enchantments differ only in rarity and in the int argument, which is 0, 1
     * and 2 in order; all three use the main hand slot.
     */
    public static final RegistryObject<Enchantment> SHARPNESS = Registration.ENCHANTMENTS.register("sharpness", () -> new ModDamageEnchantment(Enchantment.Rarity.COMMON, 0, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> SMITE = Registration.ENCHANTMENTS.register("smite", () -> new ModDamageEnchantment(Enchantment.Rarity.UNCOMMON, 1, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> BANE_OF_ARTHROPODS = Registration.ENCHANTMENTS.register("bane_of_arthropods", () -> new ModDamageEnchantment(Enchantment.Rarity.UNCOMMON, 2, EquipmentSlot.MAINHAND));

    /**
     * Has no body. Calling it from the mod constructor forces this class to initialise, which runs
     * the register calls in the fields above.
     */
    public static void register() {

    }
}
