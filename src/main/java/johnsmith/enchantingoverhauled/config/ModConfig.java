/*
 * Builds the Forge config spec in a static block, defining anvil and enchantment settings with
 * enforced ranges. The settings sit under a Config section with Anvil and Enchantments
 * subsections. Each ConfigValue field is defined while the shared builder has the matching section
 * open. SPEC is built only after every push has been matched by a pop, so the order of define,
 * push and pop calls decides where each key lands in the file.
 */
package johnsmith.enchantingoverhauled.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ModConfig {
    /**
     * Push and pop on this builder track the current section path, so each definition lands in
     * whichever section is open when it runs.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Assigned last in the static block, so it covers every value defined before build().
     */
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.ConfigValue<Integer> MAX_ITEM_COST;

    /**
     * A whole-number percentage: 12 means 12 percent, not 0.12.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> REPAIR_BONUS;

    /**
     * A probability from 0.0 to 1.0; the default 0.12 is a 12 percent chance.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> ANVIL_BREAK_CHANCE;

    /**
     * Each protection multiplier is an integer from 1 to 20. Under the stated 4 percent per level
     * for a multiplier of 1, the Feather Falling default of 3 gives 12 percent per level, so level
     * 4 gives 48 percent.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> FEATHER_FALLING_STRENGTH;

    public static final ForgeConfigSpec.ConfigValue<Integer> BLAST_PROTECTION_STRENGTH;

    public static final ForgeConfigSpec.ConfigValue<Integer> MAGIC_PROTECTION_STRENGTH;

    public static final ForgeConfigSpec.ConfigValue<Integer> FIRE_PROTECTION_STRENGTH;

    public static final ForgeConfigSpec.ConfigValue<Integer> PHYSICAL_PROTECTION_STRENGTH;

    public static final ForgeConfigSpec.ConfigValue<Integer> PROJECTILE_PROTECTION_STRENGTH;

    /**
     * Ranges from 1, described as vanilla behaviour, up to 32767.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> UNBREAKING_STRENGTH;

    /**
     * A chance from 0.0 to 1.0; the default 0.0 turns the extra armor damage off.
     */
    public static final ForgeConfigSpec.ConfigValue<Double> UNBREAKING_STRONGER_ARMOR;

    static  {
        // Outer section that wraps both subsections; it is closed by the second pop at the end.
        BUILDER.push("Config");
            BUILDER.push("Anvil");
            // The lower bound of 1 keeps the count positive. Out-of-range values in the file are
            // corrected to the nearest bound when loaded.
            MAX_ITEM_COST = BUILDER.comment("This value determines how many repairitems are needed to fully repair a max damaged item on the anvil. Default value is 5.")
                    .defineInRange("Max item repaircost", 5, 1, Integer.MAX_VALUE);
            REPAIR_BONUS = BUILDER.comment("This value determines how much bonus durability you get when combining two damaged items on the anvil. Default value is 12. (Range as a percentage)")
                    .defineInRange("Item bonus repairvalue", 12, 0, 100);
            ANVIL_BREAK_CHANCE = BUILDER.comment("This value determines how likely the anvil is to get damaged when used.")
                    .defineInRange("Anvil Breakchance", 0.12, 0.0, 1.0);
            // Closes Anvil so the enchantment keys sit beside it rather than inside it.
            BUILDER.pop();

            // enchantments
            BUILDER.push("Enchantments");
                FEATHER_FALLING_STRENGTH = BUILDER.comment("This value determines by which amount the Feather Falling damage reduction is multiplied by. Default value is 3. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
                        .defineInRange("Feather Falling Multiplier", 3, 1, 20);
                BLAST_PROTECTION_STRENGTH = BUILDER.comment("This value determines by which amount the Blast Protection damage reduction is multiplied by. Default value is 2. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
                        .defineInRange("Blast Protection Multiplier", 2, 1, 20);
                MAGIC_PROTECTION_STRENGTH = BUILDER.comment("This value determines by which amount the Magic Protection damage reduction is multiplied by. Default value is 1. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
                        .defineInRange("Magic Protection Multiplier", 1, 1, 20);
                FIRE_PROTECTION_STRENGTH = BUILDER.comment("This value determines by which amount the Fire Protection damage reduction is multiplied by. Default value is 2. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
                        .defineInRange("Fire Protection Multiplier", 2, 1, 20);
                PHYSICAL_PROTECTION_STRENGTH = BUILDER.comment("This value determines by which amount the Physical Protection damage reduction is multiplied by. Default value is 1. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
                        .defineInRange("Physical Protection Multiplier", 1, 1, 20);
                PROJECTILE_PROTECTION_STRENGTH = BUILDER.comment("This value determines by which amount the Projectile Protection damage reduction is multiplied by. Default value is 2. (A multiplier of 1 equals 4% damage reduction per enchantment level)")
                        .defineInRange("Projectile Protection Multiplier", 2, 1, 20);
                UNBREAKING_STRENGTH = BUILDER.comment("This value determines the strength of the Unbreaking Enchantment. For vanilla behaviour set the value to 1. Default value is 3.")
                        .defineInRange("Unbreaking Strength Multiplier", 3, 1, 32767);
                UNBREAKING_STRONGER_ARMOR = BUILDER.comment("This value determines how likely armor pieces are to take damage regardless of the unbreaking enchantmets level. To deactivate this behaviour keep this value at 0.0. For vanilla behaviour set this value to 0.6. Mod default is 0.0.")
                        .defineInRange("Apply damage to armor chance", 0.0, 0.0, 1.0);
            BUILDER.pop();
        // Closes Config, leaving every push matched before the spec is built.
        BUILDER.pop();

        // Built after all definitions so that every value above is part of the spec.
        SPEC = BUILDER.build();
    }
}
