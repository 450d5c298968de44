// Stand-in for Minecraft's BookItem: a plain book, enchantable once.
package net.minecraft.world.item;

public class BookItem extends Item {
    public BookItem(Item.Properties properties) { super(properties); }

    @Override public int getEnchantmentValue() { return 1; }
}
