/*
 * Draws a container screen over ModEnchantmentMenu with a reroll button, three enchantment rows
 * and, when the instabuild flag is off, an experience bar with the level number. m_7286_ layers
 * the background, bar, button and rows, all taken from ENCHANTING_TABLE_LOCATION. m_6305_ adds a
 * tooltip for the hovered row. Each row's look comes from the menu's requirement, cost,
 * enchantClue and levelClue arrays, its enchantSlots entries and its fuel count. Presses are
 * hit-tested against the same boxes the drawing uses, and an id is forwarded to the menu: 0 to 2
 * for rows and 3 for reroll.
 */
package johnsmith.enchantingoverhauled.screens;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import johnsmith.enchantingoverhauled.inventory.ModEnchantmentMenu;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.EnchantmentNames;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModEnchantmentScreen extends AbstractContainerScreen<ModEnchantmentMenu> {
   private static final ResourceLocation ENCHANTING_TABLE_LOCATION = new ResourceLocation("enchanting_overhauled:textures/gui/container/enchanting_table.png");
   public int time;
   public float flip;
   public float oFlip;
   public float flipT;
   public float flipA;
   public float open;
   public float oOpen;

   public ModEnchantmentScreen(ModEnchantmentMenu modEnchantmentMenu, Inventory inventory, Component component) {
      super(modEnchantmentMenu, inventory, component);
      // f_97731_ is computed once here from f_97727_, so a later change to f_97727_ does not move
      // it.
      this.f_97728_ = 60;
      this.f_97731_ = this.f_97727_ - 73;
   }

   @Override
   protected void m_7856_() {
      super.m_7856_();
   }

   @Override
   public void m_181908_() {
      super.m_181908_();
   }

   @Override
   public boolean m_6375_(double mouseX, double mouseY, int button) {
      // Centers the panel with integer division: a width of 400 and f_97726_ of 176 give posX (400
      // - 176) / 2 = 112, and an odd difference drops the half pixel.
      int posX = (this.f_96543_ - this.f_97726_) / 2;
      int posY = (this.f_96544_ - this.f_97727_) / 2;
      double x = mouseX - (posX + 15);
      double y = mouseY - (posY + 17);
      // reroll button
      if (x >= 0.0D && y >= 0.0D && x < 36.0D && y < 18.0D && this.f_97732_.m_6366_(this.f_96541_.f_91074_, 3)) {
         this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, 3);
         return true;
      } else {
         // Rows are 108x18 boxes at x offset 60, stacked 18 apart from y 17, so row 2 spans y 53
         // to 70. The first row whose check passes takes the press.
         for(int slot = 0; slot < 3; ++slot) {
            x = mouseX - (posX + 60);
            y = mouseY - (posY + 17 + 18 * slot);
            if (x >= 0.0D && y >= 0.0D && x < 108.0D && y < 18.0D && this.f_97732_.m_6366_(this.f_96541_.f_91074_, slot)) {
               this.f_96541_.f_91072_.m_105208_(this.f_97732_.f_38840_, slot);
               return true;
            }
         }
         // Reached when no box took the press, including a press on a row that m_6366_ rejected.
         return super.m_6375_(mouseX, mouseY, button);
      }
   }

   protected void m_7286_(PoseStack poseStack, float partialTick, int mouseX, int mouseY) {
      int posX = (this.f_96543_ - this.f_97726_) / 2;
      int posY = (this.f_96544_ - this.f_97727_) / 2;
      // Each drawing helper binds the texture again itself, so the helpers do not depend on this
      // call or on their order.
      RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);
      // The region is 20 pixels taller than f_97727_, so the texture must hold those extra rows
      // below the panel.
      this.m_93228_(poseStack, posX, posY, 0, 0, this.f_97726_, this.f_97727_ + 20);
      // The bar and level are skipped under instabuild. The button and rows are drawn afterward so
      // they sit over the background.
      if (!this.f_96541_.f_91074_.m_150110_().f_35937_ ){
         renderExperienceBar(poseStack, posX, posY);
      }
      renderRerollButton(poseStack, posX, posY, mouseX, mouseY);
      renderEnchantmentSlots(poseStack, posX, posY, mouseX, mouseY);
   }

   @Override
   public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float frameTime) {
      // The frameTime passed in is replaced by m_91296_() before it is handed to super.
      frameTime = this.f_96541_.m_91296_();
      this.m_7333_(poseStack);
      super.m_6305_(poseStack, mouseX, mouseY, frameTime);
      this.m_7025_(poseStack, mouseX, mouseY);
      // Instabuild drops the lapis and level lines from the tooltip but keeps the name line.
      boolean instabuild = this.f_96541_.f_91074_.m_150110_().f_35937_;
      int fuelCount = this.f_97732_.getFuelCount();
      for(int slot = 0; slot < 3; ++slot) {
         int requirement = this.f_97732_.requirement[slot];
         Enchantment enchantment = Enchantment.m_44697_(this.f_97732_.enchantClue[slot]);
         int level = this.f_97732_.levelClue[slot];
         int cost = this.f_97732_.cost[slot];
         // Only rows with a positive requirement get a tooltip, tested with a 108x17 box at the
         // row's offset. The break limits it to the first hovered row.
         if (this.m_6774_(60, 17 + 18 * slot, 108, 17, mouseX, mouseY) && requirement > 0) {
            List<Component> list = Lists.newArrayList();
            // A null enchantment gives an empty name line, followed by a blank line and the red
            // limited-enchantability key.
            list.add((new TranslatableComponent("%s", enchantment == null ? "" : enchantment.m_44700_(level))).m_130940_(ChatFormatting.WHITE));
            if (enchantment == null) {
               list.add(new TextComponent(""));
               list.add(new TranslatableComponent("forge.container.enchant.limitedEnchantability").m_130940_(ChatFormatting.RED));
            } else if (!instabuild) {
               list.add(TextComponent.f_131282_);
               TranslatableComponent lapisComponent;
               // A cost of 1 picks the singular key. Any other cost, 0 included, is passed to the
               // plural key. The line turns red when fuelCount is below cost, e.g. fuel 2 against
               // cost 3.
               if (cost == 1) {
                  lapisComponent = new TranslatableComponent("container.enchant.lapis.one");
               } else {
                  lapisComponent = new TranslatableComponent("container.enchant.lapis.many", cost);
               }
               list.add(lapisComponent.m_130940_(fuelCount >= cost ? ChatFormatting.GRAY : ChatFormatting.RED));
               TranslatableComponent levelComponent;
               // This line is also keyed on cost, and it stays gray whatever the player's level
               // is.
               if (cost == 1) {
                  levelComponent = new TranslatableComponent("container.enchant.level.one");
               } else {
                  levelComponent = new TranslatableComponent("container.enchant.level.many", cost);
               }

               list.add(levelComponent.m_130940_(ChatFormatting.GRAY));
            }

            this.m_96597_(poseStack, list, mouseX, mouseY);
            break;
         }
      }
   }

   private void renderRerollButton(PoseStack poseStack, int posX, int posY, int mouseX, int mouseY){
      // These are the pointer offsets from the button's corner, the same origin the click handler
      // tests.
      int x = mouseX - (posX + 15);
      int y = mouseY - (posY + 17);
      RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);
      // && binds before ||, so the instabuild check only qualifies the entry-1 test. The plain
      // texture, with no icon, is used when m_41619_ holds for menu slot 0's stack, fails for
      // enchantSlots entry 2, or holds for entry 1 without instabuild. It is also used when entry
      // 0 has exactly three m_41785_ entries, or when getItemEnchantability is 0 or less.
      if (this.f_97732_.m_38853_(0).m_7993_().m_41619_()
              || !this.f_97732_.enchantSlots.m_8020_(2).m_41619_()
              || this.f_97732_.enchantSlots.m_8020_(1).m_41619_()
              && !this.f_96541_.f_91074_.m_150110_().f_35937_
              || this.f_97732_.enchantSlots.m_8020_(0).m_41785_().size() == 3
              || this.f_97732_.enchantSlots.m_8020_(0).getItemEnchantability() <=0){
         // reroll button
         this.m_93228_(poseStack, posX + 15, posY + 17, 108, 204, 36, 18);
      } else {
         // Hover uses the click's 36x18 area, and hovering needs a level above 0 or instabuild.
         if (x >= 0 && y >= 0 && x < 36 && y < 18 && (this.f_96541_.f_91074_.f_36078_ > 0 || this.f_96541_.f_91074_.m_150110_().f_35937_)) {
            // reroll button hover
            this.m_93228_(poseStack, posX + 15, posY + 17, 108, 222, 36, 18);
            // reroll button item icon hover
            this.m_93228_(poseStack, posX + 16, posY + 18, 176, 0, 16, 16);
         } else if (this.f_96541_.f_91074_.f_36078_ <= 0 && !this.f_96541_.f_91074_.m_150110_().f_35937_){
            // reroll button red
            this.m_93228_(poseStack, posX + 15, posY + 17, 108, 204, 36, 18);
            // reroll button item icon red
            this.m_93228_(poseStack, posX + 16, posY + 18, 176, 16, 16, 16);
         } else {
            // reroll button normal
            this.m_93228_(poseStack, posX + 15, posY + 17, 108, 186, 36, 18);
            // reroll button item icon
            this.m_93228_(poseStack, posX + 16, posY + 18, 176, 0, 16, 16);
         }
      }
   }
   private void renderExperienceBar(PoseStack poseStack, int posX, int posY){
      this.f_96541_.m_91307_().m_6180_("expBar");
      RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);
      int xpNeeded = this.f_96541_.f_91074_.m_36323_();
      // When m_36323_ is 0 or less, neither the empty bar nor the fill is drawn.
      if (xpNeeded > 0) {
         // The fill width is f_36080_ times 103, truncated: 0.5 gives 51. A width of 0 skips the
         // fill blit.
         int barWidth = (int)(this.f_96541_.f_91074_.f_36080_ * 103.0F);
         this.m_93228_(poseStack, posX + 63, posY + 84, 0, 240, 102, 5);
         if (barWidth > 0) {
            this.m_93228_(poseStack, posX + 63, posY + 84, 0, 245, barWidth, 5);
         }
      }
      this.f_96541_.m_91307_().m_7238_();
      // The level text appears only for a positive f_36078_.
      if (this.f_96541_.f_91074_.f_36078_ > 0) {
         // shift the level text left for each additional digit
         int xOffset = 0;
         // Each power of ten the level reaches moves the text 3 pixels left: level 9 gives 0, 11
         // gives 3, 150 gives 6.
         int counter = 10;
         while (counter <= this.f_96541_.f_91074_.f_36078_){
            xOffset += 3;
            counter *= 10;
         }
         renderExperienceLevel(poseStack, posX, posY, xOffset
         );
      }
   }
   private void renderExperienceLevel(PoseStack poseStack, int posX, int posY, int xOffset){
      this.f_96541_.m_91307_().m_6180_("expLevel");
      String levelText = "" + this.f_96541_.f_91074_.f_36078_;
      // xOffset moves the text left from x 111, so level 150 draws at posX + 105.
      int textX = posX + 111 - xOffset;
      int textY = posY + 78;
      // black outline followed by the green level number
      this.f_96541_.f_91062_.m_92883_(poseStack, levelText, (float)(textX + 1.5), textY, 0);
      this.f_96541_.f_91062_.m_92883_(poseStack, levelText, (float)(textX - 0.5), textY, 0);
      this.f_96541_.f_91062_.m_92883_(poseStack, levelText, (float)(textX + 0.5), textY + 1, 0);
      this.f_96541_.f_91062_.m_92883_(poseStack, levelText, (float)(textX + 0.5), textY - 1, 0);
      // The colored pass comes last, so it sits over the four dark copies placed one pixel left,
      // right, up and down of textX + 0.5.
      this.f_96541_.f_91062_.m_92883_(poseStack, levelText, (float)(textX + 0.5), textY, 8453920);
      this.f_96541_.m_91307_().m_7238_();
   }
   private void renderEnchantmentSlots(PoseStack poseStack, int leftPos, int topPos, int mouseX, int mouseY) {
      // The seed is set once before the loop, and each row's m_98737_ call follows it in slot
      // order.
      EnchantmentNames.m_98734_().m_98735_(this.f_97732_.getEnchantmentSeed());
      int maxTextWidth = 86;
      ItemStack itemstack = this.f_97732_.enchantSlots.m_8020_(0);
      // The entry count of enchantSlots entry 0 decides which rows take the existing-entry branch.
      int enchantmentCount = itemstack.m_41785_().size();
      int fuelCount = this.f_97732_.getFuelCount();

      for(int slot = 0; slot < 3; ++slot) {
         int posX = leftPos + 60;
         int posY = topPos + 17 + 18 * slot;
         RenderSystem.m_157456_(0, ENCHANTING_TABLE_LOCATION);
         int requirement = this.f_97732_.requirement[slot];
         int coordX = mouseX - posX;
         int coordY = mouseY - posY;
         // A requirement of 0 gets only the gray background, with no cost icon, text or number.
         if (requirement == 0) {
            //plain gray
            this.m_93228_(poseStack, posX, posY, 0, 204, 108, 18);
         } else {
            String s = "" + requirement;
            // The text width leaves room for the requirement number drawn right after it. If s
            // measures 12 pixels, the text gets 74 and the number starts at posX + 94.
            int textWidth = maxTextWidth - this.f_96547_.m_92895_(s);
            int fontColor = 6839882;
            FormattedText formattedText = EnchantmentNames.m_98734_().m_98737_(this.f_96547_, textWidth);
            // slots already holding an enchantment on the item
            if (enchantmentCount - 1 >= slot) {
               // The row index is also the index into the item's entry list. With two entries,
               // rows 0 and 1 come here and row 2 takes the other branch.
               Enchantment enchantment = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(itemstack.m_41785_().m_128728_(slot)));
               int currentEnchantmentLevel = EnchantmentHelper.m_182438_(itemstack.m_41785_().m_128728_(slot));
               // The row counts as active when the entry is at m_6586_, or fuel covers cost and
               // the player's f_36078_ meets the requirement, or instabuild is on. In every case
               // enchantClue must not be -1.
               if ((currentEnchantmentLevel == enchantment.m_6586_() || fuelCount >= this.f_97732_.cost[slot] && this.f_97732_.requirement[slot] <= this.f_96541_.f_91074_.f_36078_ || this.f_96541_.f_91074_.m_150110_().f_35937_) && this.f_97732_.enchantClue[slot] != -1) {
                  // An entry already at m_6586_ shows only its text, 100 wide from x 16, with no
                  // cost icon or requirement number.
                  if (currentEnchantmentLevel == enchantment.m_6586_()) {
                     //red background
                     this.m_93228_(poseStack, posX, posY, 144, 204, 108, 18);
                     this.f_96547_.m_92857_(formattedText, posX + 16, posY + 5, 100, 5048333);
                  } else {
                     // Hover uses the same 108x18 box as the click test.
                     if (coordX >= 0 && coordY >= 0 && coordX < 108 && coordY < 18) {
                        this.m_93228_(poseStack, posX, posY, 144, 222, 108, 18);
                        fontColor = 11190259;
                     } else {
                        this.m_93228_(poseStack, posX, posY, 144, 186, 108, 18);
                        fontColor = 4403287;
                     }
                     // Offset 0 picks the active icon row; the gray branches pass 16.
                     renderEnchantmentCost(poseStack, slot, posX, posY, 0);
                     this.f_96547_.m_92857_(formattedText, posX + 20, posY + 5, textWidth, fontColor);
                     fontColor = 8453920;
                     this.f_96547_.m_92750_(poseStack, s, posX + 20 + textWidth, posY + 7, fontColor);
                  }
               } else {
                  //plain gray
                  this.m_93228_(poseStack, posX, posY, 0, 204, 108, 18);
                  this.renderEnchantmentCost(poseStack, slot, posX, posY, 16);
                  // Masking with 16711422 clears each byte's low bit, so the shift halves all
                  // three color bytes without one spilling into the next, which dims 6839882.
                  this.f_96547_.m_92857_(formattedText, posX + 20, posY + 5, textWidth, (fontColor & 16711422) >> 1);
                  // An f_36078_ below the requirement picks the first color. Otherwise, when fuel
                  // is short or enchantClue is -1, the second is used.
                  if (this.f_96541_.f_91074_.f_36078_ < this.f_97732_.requirement[slot]) {
                     fontColor = 7221810;
                  } else {
                     fontColor = 4226832;
                  }
                  this.f_96547_.m_92750_(poseStack, s, posX + 20 + textWidth, posY + 7, fontColor);
               }
            } else {
               // Rows past the item's entries use the same test without the max-level case.
               if ((fuelCount >= this.f_97732_.cost[slot] && this.f_97732_.requirement[slot] <= this.f_96541_.f_91074_.f_36078_ || this.f_96541_.f_91074_.m_150110_().f_35937_) && this.f_97732_.enchantClue[slot] != -1) {
                  if (coordX >= 0 && coordY >= 0 && coordX < 108 && coordY < 18) {
                     this.m_93228_(poseStack, posX, posY, 0, 222, 108, 18);
                     fontColor = 16777088;
                  } else {
                     this.m_93228_(poseStack, posX, posY, 0, 186, 108, 18);
                     fontColor = 6839882;
                  }
                  this.renderEnchantmentCost(poseStack, slot, posX, posY, 0);
                  this.f_96547_.m_92857_(formattedText, posX + 20, posY + 5, textWidth, fontColor);
                  // This color is kept for the shared number draw after both branches.
                  fontColor = 8453920;
               } else {
                  //plain gray
                  this.m_93228_(poseStack, posX, posY, 0, 204, 108, 18);
                  this.renderEnchantmentCost(poseStack, slot, posX, posY, 16);
                  this.f_96547_.m_92857_(formattedText, posX + 20, posY + 5, textWidth, (fontColor & 16711422) >> 1);
                  if (this.f_96541_.f_91074_.f_36078_ < this.f_97732_.requirement[slot]) {
                     fontColor = 7221810;
                  } else {
                     fontColor = 4226832;
                  }
               }
               this.f_96547_.m_92750_(poseStack, s, posX + 20 + textWidth, posY + 7, fontColor);
            }
         }
      }
   }
   public void renderEnchantmentCost(PoseStack poseStack, int enchantmentSlot, int posX, int posY, int resourceOffset){
      // The icon's u is 160 + 16 * cost, so cost 1 reads u 176 and cost 3 reads u 208.
      // resourceOffset picks row 0 or row 16.
      this.m_93228_(poseStack, posX + 1, posY + 1, 160 + 16*this.f_97732_.cost[enchantmentSlot], resourceOffset, 16, 16);
   }
}
