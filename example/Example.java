/*
 * Starts the mod through ModLoader, then prints one row per entry the mod provides: the id, the
 * kind of entry, and the simple class name of the object the game's registry returns for that id.
 * The minecraft ids show whether the mod's entries now stand in for the vanilla table's block,
 * item, block entity type and menu type. The enchanting_overhauled ids show the mod's own entries.
 * A player and world are created only so that the menu type and the screen factory have an
 * inventory to build from.
 */
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part only: Forge loads the mod, then the game looks up what the mod put in.
public class Example {
    public static void main(String[] args) {
        ModLoader.load("johnsmith.enchantingoverhauled.EnchantingOverhauled");
        // The block, item and block entity type all share the table id, while the menu type has an
        // id of its own.
        ResourceLocation table = id("minecraft:enchanting_table"), enchantment = id("minecraft:enchantment");
        show(table, "block", name(Registry.BLOCK.m_7745_(table)));
        // The item under the table id is cast to BlockItem, so this row shows the class of the
        // block that item places rather than the item itself.
        show(table, "item", "BlockItem placing " + name(((BlockItem) Registry.ITEM.m_7745_(table)).getBlock()));
        show(table, "block entity type", "makes " + name(Registry.BLOCK_ENTITY_TYPE.m_7745_(table).create(BlockPos.ZERO, Registry.BLOCK.m_7745_(table).m_49966_())));
        // The menu factory and MenuScreens.create both take the player's inventory, and 1 is the
        // container id given to the menu.
        ServerPlayer player = new ServerPlayer(ModLoader.createWorld());
        AbstractContainerMenu menu = Registry.MENU.m_7745_(enchantment).create(1, player.getInventory());
        show(enchantment, "menu type", "makes " + name(menu) + ", screen " + name(MenuScreens.create(menu, player.getInventory(), new TranslatableComponent("container.enchant"))));
        show(id("enchanting_overhauled:enchanted_tome"), "item", name(Registry.ITEM.m_7745_(id("enchanting_overhauled:enchanted_tome"))));
        show(id("enchanting_overhauled:library_ruins"), "structure feature", name(Registry.STRUCTURE_FEATURE.m_7745_(id("enchanting_overhauled:library_ruins"))));
        // The empty suffix gives the base id enchanting_overhauled:library_ruins, and each other
        // suffix gives a variant such as enchanting_overhauled:library_ruins_desert.
        for (String variant : new String[] {"", "_desert", "_jungle", "_swamp", "_forest"}) {
            ResourceLocation configured = id("enchanting_overhauled:library_ruins" + variant);
            show(configured, "configured structure", name(BuiltinRegistries.f_123862_.m_7745_(configured)));
        }
        show(id("enchanting_overhauled:library_ruins_piece"), "structure piece type", name(Registry.f_122843_.m_7745_(id("enchanting_overhauled:library_ruins_piece"))));
        show(id("enchanting_overhauled:enchant_randomly"), "loot function type", name(Registry.f_122876_.m_7745_(id("enchanting_overhauled:enchant_randomly"))));
        ResourceLocation glm = id("enchanting_overhauled:injection_loot_modifier");
        show(glm, "loot modifier serializer", name(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(glm)));
        System.out.println("Power's max level (5 in vanilla, changed by a mixin): " + Enchantments.POWER_ARROWS.m_6586_());
    }

    private static ResourceLocation id(String id) {
        return new ResourceLocation(id);
    }

    /**
     * Null prints as (none). A hidden class, such as one made for a lambda, is shown by its first
     * interface. Otherwise the text after the last dot is kept, so
     * net.minecraft.world.level.block.Block prints as Block.
     */
    private static String name(Object value) {
        if (value == null) return "(none)";
        Class<?> type = value.getClass().isHidden() ? value.getClass().getInterfaces()[0] : value.getClass();
        return type.getName().substring(type.getName().lastIndexOf('.') + 1);
    }

    /**
     * The id is left-aligned in 45 characters and the kind in 25, so the values line up in a third
     * column.
     */
    private static void show(ResourceLocation id, String what, String value) {
        System.out.printf("%-45s %-25s %s%n", id, what, value);
    }
}
