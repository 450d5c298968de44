/*
 * Runs a custom enchanting table menu with three input slots (the item, fuel, and an optional
 * enchanted book or tome as a source) plus the player inventory, offering three enchant buttons
 * and a reroll button. Whenever the inputs change, m_6199_ sums the enchant power of nearby
 * blocks, sets each offer's level requirement, then setDataSlots fills the clue and cost arrays
 * from the item's existing enchantments, the source's enchantments, or a seeded random pick. The
 * arrays and the seed are registered as data slots, so the screen and the button handler m_6366_
 * read the same values. A click rebuilds its offer from the same seed before applying it, then
 * refreshes the seed and recomputes.
 */
package johnsmith.enchantingoverhauled.inventory;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.Random;

import johnsmith.enchantingoverhauled.block.ModBlocks;
import johnsmith.enchantingoverhauled.items.ModItems;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.Tags;

public class ModEnchantmentMenu extends AbstractContainerMenu {

    /**
     * Input container with index 0 for the item, 1 for fuel and 2 for the source. Overriding the
     * change hook sends every edit back into m_6199_, so offers are recomputed each time the
     * inputs change.
     */
    public final Container enchantSlots = new SimpleContainer(3) {

        public void m_6596_() {
            super.m_6596_();
            ModEnchantmentMenu.this.m_6199_(this);
        }
    };
    private final ContainerLevelAccess access;
    private final Random random = new Random();
    private final DataSlot enchantmentSeed = DataSlot.m_39401_();
    /**
     * Level requirement per button. Indices 0-2 are synced. Index 3 is only set locally, to 1, so
     * the reroll button passes the requirement check in m_6366_.
     */
    public final int[] requirement = new int[4];
    /**
     * Registry id of the enchantment offered by each button, or -1 when there is no offer.
     */
    public final int[] enchantClue = new int[] { -1, -1, -1};
    /**
     * Level shown for each offer, or -1 when there is none.
     */
    public final int[] levelClue = new int[] { -1, -1, -1};
    /**
     * Fuel, and for upgrades also levels, charged per offer: 1 to 3, or -1 after the item slot is
     * emptied.
     */
    public final int[] cost = new int[] { -1, -1, -1};

    public ModEnchantmentMenu(int containerID, Inventory playerInventory) {
        this(containerID, playerInventory, ContainerLevelAccess.f_39287_);
    }

    public ModEnchantmentMenu(int containerID, Inventory playerInventory, ContainerLevelAccess access) {
        super(ModMenuTypes.CUSTOM_ENCHANTMENT_CONTAINER.get(), containerID);
        this.access = access;

        // The item slot accepts anything but holds only one item.
        this.m_38897_(new Slot(this.enchantSlots, 0, 25, 46) {
            public boolean m_5857_(ItemStack itemStack) {
                return true;
            }
            public int m_6641_() {
                return 1;
            }
        });
        // The fuel slot accepts only stacks in the enchanting fuels tag.
        this.m_38897_(new Slot(this.enchantSlots, 1, 35, 73) {
            public boolean m_5857_(ItemStack itemStack) {
                return itemStack.m_150922_(Tags.Items.ENCHANTING_FUELS);
            }
        });
        // The source slot accepts only Items.f_42690_ or ENCHANTED_TOME stacks.
        this.m_38897_(new Slot(this.enchantSlots, 2, 15, 73) {
            public boolean m_5857_(ItemStack itemStack) {
                return itemStack.m_41720_().equals(Items.f_42690_) || itemStack.m_41720_().equals(ModItems.ENCHANTED_TOME.get());
            }
        });

        int i;
        // Player inventory indices 9-35 become menu slots 3-29, in 3 rows of 9 at 18 px spacing.
        // For example, i=1 and j=2 give index 20 at x=44, y=122.
        for(i = 0; i < 3; ++i) {
            for(int j = 0; j < 9; ++j) {
                this.m_38897_(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 104 + i * 18));
            }
        }

        // Hotbar indices 0-8 become menu slots 30-38, so the quick-move range 3 to 39 covers the
        // whole inventory.
        for(i = 0; i < 9; ++i) {
            this.m_38897_(new Slot(playerInventory, i, 8 + i * 18, 162));
        }

        // Data slots must be registered in the same order on both sides for synced values to line
        // up: requirements, seed, clues, level clues, costs.
        this.m_38895_(DataSlot.m_39406_(this.requirement, 0));
        this.m_38895_(DataSlot.m_39406_(this.requirement, 1));
        this.m_38895_(DataSlot.m_39406_(this.requirement, 2));
        // The menu seed starts from the player's seed, so offers repeat until it changes.
        this.m_38895_(this.enchantmentSeed).m_6422_(playerInventory.f_35978_.m_36322_());
        this.m_38895_(DataSlot.m_39406_(this.enchantClue, 0));
        this.m_38895_(DataSlot.m_39406_(this.enchantClue, 1));
        this.m_38895_(DataSlot.m_39406_(this.enchantClue, 2));
        this.m_38895_(DataSlot.m_39406_(this.levelClue, 0));
        this.m_38895_(DataSlot.m_39406_(this.levelClue, 1));
        this.m_38895_(DataSlot.m_39406_(this.levelClue, 2));
        this.m_38895_(DataSlot.m_39406_(this.cost, 0));
        this.m_38895_(DataSlot.m_39406_(this.cost, 1));
        this.m_38895_(DataSlot.m_39406_(this.cost, 2));
    }

    /**
     * Enchant power bonus of the single block at pos, taken from its block state.
     */
    private float getPower(Level world, BlockPos pos) {
        return world.m_8055_(pos).getEnchantPowerBonus(world, pos);
    }

    /**
     * Fills the clue, level and cost for offer i. When the item already has more than i
     * enchantments, the offer upgrades the i-th one and shows one level above it, capped at the
     * maximum: level 2 of max 3 shows 3, and level 3 of max 3 also shows 3. Otherwise it shows the
     * first entry of getEnchantmentList. Cost is 3 for single-level enchantments, otherwise
     * m_6183_(1) % 2 + 1, so an odd value gives 2 and an even value gives 1.
     */
    public void setDataSlots(ItemStack itemStack, ItemStack source, int i) {
        List<EnchantmentInstance> enchantments = this.getEnchantmentList(itemStack, source, i);
        CompoundTag compoundtag = itemStack.m_41785_().m_128728_(i);
        Enchantment enchantment = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(compoundtag));
        int level = EnchantmentHelper.m_182438_(compoundtag);
        if (itemStack.m_41785_().size() >= i + 1 && !itemStack.m_41785_().isEmpty()) {
            this.cost[i] = enchantment.m_6586_() > 1 ? enchantment.m_6183_(1) % 2 + 1 : 3;
            this.enchantClue[i] = Registry.f_122825_.m_7447_(enchantment);
            this.levelClue[i] = enchantment.m_6586_() > level ? level + 1 : enchantment.m_6586_();
        } else if (enchantments != null && !enchantments.isEmpty()) {
            this.cost[i] = enchantments.get(enchantments.size()-1).f_44947_.m_6586_() > 1 ? enchantments.get(enchantments.size()-1).f_44947_.m_6183_(1) % 2 + 1 : 3;
            this.enchantClue[i] = Registry.f_122825_.m_7447_(enchantments.get(0).f_44947_);
            this.levelClue[i] = enchantments.get(0).f_44948_;
        }

    }

    /**
     * With an empty item slot, every offer is cleared. Otherwise requirements are recomputed from
     * nearby power, and then each offer is filled.
     */
    public void m_6199_(Container container) {
        if (container == this.enchantSlots) {
            ItemStack itemstack = container.m_8020_(0);
            ItemStack source = container.m_8020_(2);
            if (!itemstack.m_41619_()) {
                this.requirement[3] = 1;
                this.access.m_39292_((level, blockPos) -> {
                    float power = 0;

                    // Sum the enchant power of blocks around the table, skipping directions blocked by non-air
                    for(int k = -1; k <= 1; ++k) {
                        for(int l = -1; l <= 1; ++l) {
                            // A direction counts only when both blocks between the table and the
                            // shelf position pass m_46859_. Straight directions add the two blocks
                            // two steps out; diagonals add four more, for up to 8*2 + 4*4 = 32
                            // blocks.
                            if ((k != 0 || l != 0) && level.m_46859_(blockPos.m_142082_(l, 0, k)) && level.m_46859_(blockPos.m_142082_(l, 1, k))) {
                                power += this.getPower(level, blockPos.m_142082_(l * 2, 0, k * 2));
                                power += this.getPower(level, blockPos.m_142082_(l * 2, 1, k * 2));
                                if (l != 0 && k != 0) {
                                    power += this.getPower(level, blockPos.m_142082_(l * 2, 0, k));
                                    power += this.getPower(level, blockPos.m_142082_(l * 2, 1, k));
                                    power += this.getPower(level, blockPos.m_142082_(l, 0, k * 2));
                                    power += this.getPower(level, blockPos.m_142082_(l, 1, k * 2));
                                }
                            }
                        }
                    }

                    this.random.setSeed(this.enchantmentSeed.m_6501_());

                    for(int i1 = 0; i1 < 3; ++i1) {
                        // Requirement falls as power rises, capped at 15 power. With power = 0 the
                        // offers need 16, 32 and 48; with power ≥ 15 they need 1, 2 and 3.
                        this.requirement[i1] = (16 - Math.min((int)power,15)) * (i1 + 1);
                        this.enchantClue[i1] = -1;
                        this.levelClue[i1] = -1;
                        if (this.requirement[i1] < i1 + 1) {
                            this.requirement[i1] = 0;
                        }
                    }

                });
                // Runs after the power lambda has reset the clues. Each offer i is then filled
                // using seed + i.
                for(int i = 0; i < 3; ++i) {
                    this.setDataSlots(itemstack, source, i);
                }

                // Sends the changed data slots to listeners.
                this.m_38946_();
            } else {
                for(int j = 0; j < 3; ++j) {
                    this.requirement[j] = 0;
                    this.enchantClue[j] = -1;
                    this.levelClue[j] = -1;
                    this.cost[j] = -1;
                }
            }
        }
    }

    /**
     * Buttons 0-2 enchant or upgrade, and button 3 rerolls. With the f_35937_ ability, the fuel
     * and level checks are skipped and nothing is charged.
     */
    public boolean m_6366_(Player player, int i) {
        if (i < 0 || i >= this.requirement.length) {
            return false;
        }
        ItemStack itemstack = this.enchantSlots.m_8020_(0);
        ItemStack fuel = this.enchantSlots.m_8020_(1);
        ItemStack source = this.enchantSlots.m_8020_(2);
        int itemEnchantCount = itemstack.m_41785_().size();
        // Fuel must cover cost[i]. For button 3, only non-empty fuel is checked here.
        if ((fuel.m_41619_() || i < 3 && fuel.m_41613_() < this.cost[i]) && !player.m_150110_().f_35937_) {
            return false;
        } else if (this.requirement[i] > 0 && !itemstack.m_41619_() && (player.f_36078_ >= this.requirement[i] || i >= 3 || player.m_150110_().f_35937_)) {
            // Button i targets the item's i-th existing enchantment when there is one. On an item
            // with two enchantments, buttons 0 and 1 upgrade and button 2 adds.
            if (i < 3 && i < itemEnchantCount && itemEnchantCount > 0) {
                // Upgrade the enchantment already in this slot by one level
                Map<Enchantment, Integer> map = this.getEnchantments(itemstack);

                CompoundTag compoundtag = itemstack.m_41785_().m_128728_(i);
                Enchantment enchantment = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(compoundtag));
                int level = EnchantmentHelper.m_182438_(compoundtag);
                // At maximum level the click is refused.
                if (level < enchantment.m_6586_()) {
                    this.access.m_39292_((world, pos) -> {
                        map.put(enchantment, level + 1);
                        EnchantmentHelper.m_44865_(map, itemstack);
                        if (!player.m_150110_().f_35937_) {
                            // Charges cost[i] both as levels through m_7408_ and as fuel.
                            player.m_7408_(itemstack, this.cost[i]);
                            fuel.m_41774_(this.cost[i]);
                        }

                        this.enchantSlots.m_6596_();
                        // The seed is copied from the player after charging, and offers are
                        // recomputed so they use it.
                        this.enchantmentSeed.m_6422_(player.m_36322_());
                        this.m_6199_(this.enchantSlots);
                        world.m_5594_(null, pos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0F, world.f_46441_.nextFloat() * 0.1F + 0.9F);
                    });
                    return true;
                } else {
                    return false;
                }
            } else if (i < 3) {
                this.access.m_39292_((level, blockPos) -> {
                    ItemStack result = itemstack;
                    // Rebuilds the offer with the same seed-based pick that setDataSlots used, so
                    // the applied enchantment matches the displayed clue.
                    List<EnchantmentInstance> list = getEnchantmentList(itemstack, source, i);
                    if (!list.isEmpty()) {
                        player.m_7408_(itemstack, player.m_150110_().f_35937_ ? 0 : this.cost[i]);
                        // An EnchantedBookItem source is used up by enchanting.
                        if (source.m_41720_() instanceof EnchantedBookItem) {
                            this.enchantSlots.m_6836_(2, ItemStack.f_41583_);
                        }

                        // A plain book is replaced in slot 0 by a new Items.f_42690_ stack
                        // carrying a copy of the book's tag. It then receives the enchantment
                        // through EnchantedBookItem rather than as a regular one.
                        boolean isBook = itemstack.m_150930_(Items.f_42517_);
                        if (isBook) {
                            result = new ItemStack(Items.f_42690_);
                            CompoundTag compoundtag = itemstack.m_41783_();
                            if (compoundtag != null) {
                                result.m_41751_(compoundtag.m_6426_());
                            }

                            this.enchantSlots.m_6836_(0, result);
                        }

                        EnchantmentInstance enchantmentInstance = list.get(0);
                        if (isBook) {
                            EnchantedBookItem.m_41153_(result, new EnchantmentInstance(enchantmentInstance.f_44947_, enchantmentInstance.f_44948_));
                        } else {
                            result.m_41663_(enchantmentInstance.f_44947_, enchantmentInstance.f_44948_);
                        }

                        if (!player.m_150110_().f_35937_) {
                            fuel.m_41774_(this.cost[i]);
                            if (fuel.m_41619_()) {
                                this.enchantSlots.m_6836_(1, ItemStack.f_41583_);
                            }
                        }

                        player.m_36220_(Stats.f_12964_);
                        if (player instanceof ServerPlayer) {
                            // The trigger receives the button number as 1 to 3.
                            CriteriaTriggers.f_10575_.m_27668_((ServerPlayer)player, result, i + 1);
                        }

                        this.enchantSlots.m_6596_();
                        this.enchantmentSeed.m_6422_(player.m_36322_());
                        this.m_6199_(this.enchantSlots);
                        level.m_5594_(null, blockPos, SoundEvents.f_11887_, SoundSource.BLOCKS, 1.0F, level.f_46441_.nextFloat() * 0.1F + 0.9F);
                    }

                });
                return true;
            } else if (i == 3 && source.m_41619_() && itemEnchantCount != 3 && itemstack.getItemEnchantability() > 0 && (player.f_36078_ >= 1 && !fuel.m_41619_() || player.m_150110_().f_35937_)) {
                // Reroll the offered enchantments for one level and one fuel
                this.access.m_39292_((level, blockPos) -> {
                    if (!player.m_150110_().f_35937_) {
                        player.m_6749_(-1);
                        fuel.m_41774_(1);
                        if (fuel.m_41619_()) {
                            this.enchantSlots.m_6836_(1, ItemStack.f_41583_);
                        }
                    }

                    // A new player seed drawn from the menu's random is copied into the synced
                    // slot, which changes every seeded offer.
                    player.f_36081_ = this.random.nextInt();
                    this.enchantmentSeed.m_6422_(player.m_36322_());
                    this.m_6199_(this.enchantSlots);
                    level.m_5594_(null, blockPos, SoundEvents.f_11713_, SoundSource.BLOCKS, 1.0F, level.f_46441_.nextFloat() * 0.1F + 0.9F);
                });
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Builds at most one candidate for offer i. With a source, offer i takes the source's i-th
     * enchantment (or its first when the source has fewer) at the source's level, kept only if the
     * item accepts it and lacks it, or if the item is a plain book. Without a source, the random
     * is seeded with seed + i, so buttons differ but repeat for the same seed.
     */
    public List<EnchantmentInstance> getEnchantmentList(ItemStack itemStack, ItemStack source, int i) {
        List<EnchantmentInstance> list = Lists.newArrayList();
        int itemEnchantability = itemStack.getItemEnchantability();
        if (itemEnchantability <= 0) {
            return list;
        } else {
            if (!source.m_41619_()) {
                Map<Enchantment, Integer> map = this.getEnchantments(source);
                List<Enchantment> l = List.copyOf(map.keySet());
                Enchantment enchantment = l.size() > i ? l.get(i) : l.get(0);
                boolean notOnItem = true;
                // Scans the item's enchantment tags for the same enchantment as the candidate.
                for(int j = 1; j <= itemStack.m_41785_().size(); ++j) {
                    Enchantment enchantment1 = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(itemStack.m_41785_().m_128728_(j-1)));
                    if (enchantment == enchantment1) {
                        notOnItem = false;
                    }
                }

                if ((enchantment.m_6081_(itemStack) && notOnItem) || itemStack.m_150930_(Items.f_42517_)) {
                    list.add(new EnchantmentInstance(enchantment, map.get(enchantment)));
                }
            } else {
                this.random.setSeed(this.enchantmentSeed.m_6501_() + i);
                List<EnchantmentInstance> enchantments = this.selectEnchantment(itemStack);
                if (!enchantments.isEmpty()) {
                    // Picks the index as abs(nextInt) modulo the size. For example, 5 candidates
                    // and nextInt -12 give 12 % 5 = 2.
                    list.add(enchantments.get(Math.abs(random.nextInt()) % enchantments.size()));
                }
            }
            return list;
        }

    }

    /**
     * Books and tomes are read through EnchantedBookItem, and other items through their regular
     * enchantment tags. The result is a map from enchantment to level.
     */
    public Map<Enchantment, Integer> getEnchantments(ItemStack itemStack) {
        ListTag listtag = (!itemStack.m_150930_(Items.f_42690_) && !itemStack.m_150930_(ModItems.ENCHANTED_TOME.get())) ? itemStack.m_41785_() : EnchantedBookItem.m_41163_(itemStack);
        return EnchantmentHelper.m_44882_(listtag);
    }

    /**
     * Returns level-1 candidates for the item, minus any that fail m_44695_ against an enchantment
     * already on it.
     */
    public List<EnchantmentInstance> selectEnchantment(ItemStack itemStack) {
        List<EnchantmentInstance> list = Lists.newArrayList();
        int i = itemStack.getItemEnchantability();
        if (i <= 0) {
            return list;
        } else {
            list = this.getAvailableEnchantmentResults(itemStack);
            // Drop candidates that clash with (or duplicate) an enchantment already on the item
            for(int j = 1; j <= itemStack.m_41785_().size(); ++j) {
                Enchantment enchantment1 = Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(itemStack.m_41785_().m_128728_(j - 1)));
                for(int k = 1; k <= list.size(); ++k) {
                    Enchantment enchantment2 = list.get(k-1).f_44947_;
                    if(!enchantment1.m_44695_(enchantment2)) {
                        list.remove(k-1);
                        // Steps back after a removal so the element shifted into index k-1 is
                        // checked too.
                        --k;
                    }
                }
            }
            return list;
        }
    }

    /**
     * Keeps each registry enchantment that is not flagged by m_6591_, passes m_6592_, and fits the
     * item (or is allowed on books when the item is a plain book). Each one is added at level 1.
     */
    public List<EnchantmentInstance> getAvailableEnchantmentResults(ItemStack itemStack) {
        List<EnchantmentInstance> list = Lists.newArrayList();
        boolean isBook = itemStack.m_150930_(Items.f_42517_);

        for(Enchantment enchantment : Registry.f_122825_) {
            if (!enchantment.m_6591_() && enchantment.m_6592_() && (enchantment.m_6081_(itemStack) || (isBook && enchantment.isAllowedOnBooks()))) {
                list.add(new EnchantmentInstance(enchantment, 1));
            }
        }

        return list;
    }

    public int getFuelCount() {
        ItemStack itemstack = this.enchantSlots.m_8020_(1);
        // Returns 0 for an empty fuel slot.
        return itemstack.m_41619_() ? 0 : itemstack.m_41613_();
    }

    public int getEnchantmentSeed() {
        return this.enchantmentSeed.m_6501_();
    }

    public void m_6877_(Player player) {
        super.m_6877_(player);
        // The input slots' items are handed back to the player only where the access runs its
        // callback.
        this.access.m_39292_((level, blockPos) -> {
            this.m_150411_(player, this.enchantSlots);
        });
    }

    public boolean m_6875_(Player player) {
        // The menu stays valid only while the access still resolves to the mod's enchanting table
        // block.
        return m_38889_(this.access, player, ModBlocks.ENCHANTING_TABLE.get());
    }

    /**
     * On shift-click, input slots move into inventory slots 3-38 and fuel goes to slot 1. Books
     * and tomes target slots 1-2, where only slot 2 accepts them. Anything else moves a single
     * item into slot 0 if it is empty and accepts it.
     */
    public ItemStack m_7648_(Player player, int slotId) {
        ItemStack itemstack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(slotId);
        if (slot != null && slot.m_6657_()) {
            ItemStack itemstack1 = slot.m_7993_();
            itemstack = itemstack1.m_41777_();
            if (slotId == 0) {
                if (!this.m_38903_(itemstack1, 3, 39, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (slotId == 1) {
                if (!this.m_38903_(itemstack1, 3, 39, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (slotId == 2) {
                if (!this.m_38903_(itemstack1, 3, 39, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (itemstack1.m_150922_(Tags.Items.ENCHANTING_FUELS)) {
                if (!this.m_38903_(itemstack1, 1, 2, true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!itemstack1.m_150930_(Items.f_42690_) && !itemstack1.m_150930_(ModItems.ENCHANTED_TOME.get())) {
                if (this.f_38839_.get(0).m_6657_() || !this.f_38839_.get(0).m_5857_(itemstack1)) {
                    return ItemStack.f_41583_;
                }

                // Only one item is moved, since slot 0 holds one.
                ItemStack itemstack2 = itemstack1.m_41777_();
                itemstack2.m_41764_(1);
                itemstack1.m_41774_(1);
                this.f_38839_.get(0).m_5852_(itemstack2);
            } else if (!this.m_38903_(itemstack1, 1, 3, true)) {
                return ItemStack.f_41583_;
            }

            if (itemstack1.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }

            // An unchanged count means nothing moved, so empty is returned.
            if (itemstack1.m_41613_() == itemstack.m_41613_()) {
                return ItemStack.f_41583_;
            }

            slot.m_142406_(player, itemstack1);
        }

        return itemstack;
    }
}
