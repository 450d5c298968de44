/*
 * Registers the injection loot modifier serializer through Registration.GLMS as
 * injection_loot_modifier. Calling the empty register() loads the class so that the static field
 * is created.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers;

import johnsmith.enchantingoverhauled.registration.Registration;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {

	public static final RegistryObject<GlobalLootModifierSerializer<InjectionLootModifier>> INJECTION_LOOT_MODIFIER = Registration.GLMS.register("injection_loot_modifier", InjectionLootModifier.Serializer::new);

	public static void register() {}
}
