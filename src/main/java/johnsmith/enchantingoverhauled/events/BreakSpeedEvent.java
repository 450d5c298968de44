/*
 * A Forge break-speed handler that raises mining speed for digger tools carrying the enchantment
 * Enchantments.f_44984_. It reads the held item, checks that it is the correct tool for the block,
 * and adds a flat bonus, chosen by enchantment level, to the event's original speed. The method is
 * an instance @SubscribeEvent, so an instance of the class must be registered on the event bus.
 */
package johnsmith.enchantingoverhauled.events;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BreakSpeedEvent {

    @SubscribeEvent
    public void modifyBreakSpeed(PlayerEvent.BreakSpeed event) {
        // Starts from the original speed, so whenever this handler writes a result, it discards
        // any changes that earlier handlers made to the new speed.
        float fNewSpeed = event.getOriginalSpeed();
        ItemStack tool = event.getEntityLiving().m_21205_();
        boolean canHarvest = tool.m_41720_().isCorrectToolForDrops(tool, event.getState());

        // Only digger tools with a positive level of the enchantment are touched.
        if (tool != null && tool.m_41720_() instanceof DiggerItem && EnchantmentHelper.m_44843_(Enchantments.f_44984_, tool) > 0) {
            // Events whose current new speed is 1.0 or lower are left untouched.
            if (event.getNewSpeed() > 1.0F) {
                int amplifier = EnchantmentHelper.m_44843_(Enchantments.f_44984_, tool);
                // Each of the four tool classes gets the same bonus: level 1 adds 0, level 2 adds
                // 5, and any other level adds 19.8. For example, an original speed of 8 at level 2
                // becomes 13.
                if (tool.m_41720_() instanceof AxeItem && canHarvest) {
                    switch (amplifier) {
                        case 1 -> fNewSpeed += 0;
                        case 2 -> fNewSpeed += 5;
                        default -> fNewSpeed += 19.8F;
                    }
                }
                if (tool.m_41720_() instanceof ShovelItem && canHarvest) {
                    switch (amplifier) {
                        case 1 -> fNewSpeed += 0;
                        case 2 -> fNewSpeed += 5;
                        default -> fNewSpeed += 19.8F;
                    }
                }
                if (tool.m_41720_() instanceof PickaxeItem && canHarvest) {
                    switch (amplifier) {
                        case 1 -> fNewSpeed += 0;
                        case 2 ->
                                fNewSpeed += 5;
                        default ->
                                fNewSpeed += 19.8F;
                    }
                }
                if (tool.m_41720_() instanceof HoeItem && canHarvest) {
                    switch (amplifier) {
                        case 1 -> fNewSpeed += 0;
                        case 2 -> fNewSpeed += 5;
                        default -> fNewSpeed += 19.8F;
                    }
                }
                // A digger that matches none of the four classes, or that cannot harvest the
                // block, is set back to the original speed.
                event.setNewSpeed(fNewSpeed);
            }
        }
    }
}
