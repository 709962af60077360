package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Represents a utility class to handle enchantment logic (such as applying enchantments to
 *  an ItemStack). */
public class EnchantmentUtils {

    public EnchantmentContext context;
    public EnchantmentTable table;
    public EnchantmentLookup lookup;
    public EnchantmentCache cache;
    public EnchantmentFilter filter;
    public EnchantmentProvider provider;

    public static Random rng = new Random();

    // Shared states reused by the methods below.
    public static IndexVisitor visitor = new IndexVisitor(null);
    public static FloatAccumulator accumulator = new FloatAccumulator();
    public static EnchantDamagePass renderAction = new EnchantDamagePass();
    public static EnchantState state = new EnchantState(null);

    /** Returns an accumulation of enchant powers on the stack for the given target. */
    public static float getEnchantPower(ItemStack pinkItem, WeightContext target) {
        // Reset and find the power of each enchant for groups.
        accumulator.total = 0;
        // The shared accumulator keeps its total and source between calls, so both are overwritten
        // before each collection.
        accumulator.source = target; // set the target source.
        // Collect enchants inside the stack.
        collectEnchants(accumulator, pinkItem);
        return accumulator.total;
    }

    /** Applies a series of tags into a specified ItemStack that contains an enchantment
     *  tag holding information for a list of enchantments that this stack would contain.
     *
     *  @param enchantList the map of enchants, where key = enchantment id and value =
     *  enchantment level.
     *  @param stack the item stack being applied.
     */
    public static void applyEnchantments(Map<Integer, Integer> enchantList,
            ItemStack stack) {
        // Create the enchantment list tag so we can transform the map into NBT tag
        // compounds we can evaluate.
        ItemList tagList = new ItemList();
        // Ids with no registry entry are skipped and add nothing to the tag list.
        for(int enchantId: enchantList.keySet()) {
            RegistryEntry2 enchant = RegistryEntry2.fromId(enchantId);
            if(enchant != null) {
                NbtCompound enchantTags = new NbtCompound();
                // Set the short tags for the enchant id and level.
                enchantTags.putShort(StringTable5.strings[~0x5f33 & 0xb4c],
                        (short) enchantId);
                // Id and level are narrowed to short, so values outside -32768..32767 wrap; a null
                // level in the map throws NullPointerException on unboxing.
                enchantTags.putShort(ConstantStringTable.stringTable[0xbab & ~0x5c46],
                        (short) (int) enchantList.get(enchantId));
                // Add this to the list.
                tagList.addTag(enchantTags);
                // Stacks of the enchant handler's type also get each enchant through the handler,
                // in addition to the list entry.
                if(stack.getItemType() != EncodedStringTable.enchantHandler) continue;
                // Otherwise, let's modify the item stack and add this.
                EncodedStringTable.enchantHandler.putStack(stack, new ChildSlot(enchant,
                            enchantList.get(enchantId)));
            }
        }
        // Finally, lets add the tag.
        if(tagList.size() > 0) {
            // Stacks of the enchant handler's type never receive the list tag here.
            if(stack.getItemType() != EncodedStringTable.enchantHandler)
                stack.setTag(StringTable3.strings[0x41bf & 0x16bd], tagList);
            // Returning here skips the removal below, so the tag is removed only when no id in the
            // map was registered.
            return; // exit from this operation.
        }
        // Otherwise, remove the tag.
        if(stack.hasTag()) stack.getTag().remove(StringTable3.strings[~0x6e42 & 0x2bd]);
    }

    /** Returns the enchantments that can be applied onto the specified stack at the given
     *  level, or null if there are none.
     */
    public static Map<Integer, ChildSlot> getAvailableEnchantments(
            int level, ItemStack armorSlot) {
        ItemHandle stackItem = armorSlot.getItemType();
        Map<Integer, ChildSlot> enchantList = null;
        // Items of the enchantable type accept every enchantment.
        boolean chosenBranch = armorSlot.getItemType() == EncodedStringTable.enchantableType
            ? true : false;
        // Find the enchantment that matches this item.
        for(RegistryEntry2 enchant: RegistryEntry2.entryValues) {
            // Every registered enchant is checked, and an enchantable-type stack passes regardless
            // of what the delegate accepts.
            if(enchant != null && (enchant.behaviorDelegate.accepts(stackItem) ||
                        chosenBranch)) {
                // Walk every level of the enchant, from its lowest to its highest.
                for(int enchantLevel = enchant.getDefaultMeta();
                        enchantLevel <= enchant.getDurability();
                        ++enchantLevel) {
                    // The level must lie within the enchant's range for this
                    // enchant level.
                    if(level >= enchant.scaleIndex(enchantLevel) &&
                            level <= enchant.getSlotOffset(enchantLevel)) {
                        // The map is created lazily, so the caller gets null rather than an empty
                        // map when nothing fits. Entries are keyed by numericId, so a higher
                        // fitting level overwrites a lower one, and each enchant keeps its highest
                        // level whose inclusive range contains the given level.
                        if(enchantList == null) enchantList = Maps.newHashMap();
                        // Accept the enchant (the map stores ChildSlot values).
                        enchantList.put(enchant.numericId,
                                new ChildSlot(enchant, enchantLevel));
                    }
                }
            }
        }
        return enchantList;
    }

    /** Accumulates a value over the given stacks with the shared visitor, clamps it and
     *  derives a randomized result from it.
     *
     *  @param factor the expression handed to the visitor.
     *  @return the enchantment seed.
     */
    public static int getEnchantSeed(ItemStack[] armorSlots, Expression factor) {
        // The offset starts at 0 and collects the value from all stacks.
        visitor.offset = 0x300 & 0xce2;
        visitor.expression = factor;
        // The result is clamped to 0..25 and the seed is ((offset + 1) >> 1) + nextInt((offset >>
        // 1) + 1). For example, 25 gives 13 + nextInt(13), which is 13..25, and 0 always gives 0.
        collectEnchantsFromAll(visitor, armorSlots);
        // Clamp the accumulated value.
        if(visitor.offset > (0x59 & ~0x59e6)) visitor.offset = 0x72f9 & 0xc19;
        else if(visitor.offset < 0) visitor.offset = 0x5c29 & 0x102;
        // Return the resulting seed value.
        return (visitor.offset + (1 & 0x50b) >> (0x1431 & 0x284b)) + rng.nextInt(
                (visitor.offset >> (~0x7efa & 0x4431)) + (0x304d & ~0x75fe));
    }

    /**
     * Feeds the drawer's items, and for a player entity also the held stack, into the shared
     * render action.
     */
    public static void setItemEnchant(Entity2 Skeleton, Entity entity) {
        renderAction.entry = entity;
        renderAction.drawer = Skeleton;
        if(Skeleton != null) collectEnchantsFromAll(renderAction, Skeleton.getItems());
        if(entity instanceof PlayerEntity) // collect the held stack's enchants.
            collectEnchants(renderAction, Skeleton.getStack());
    }

    /** Returns the first of the entity's item stacks that contains the enchantment
     *  specified.
     *
     *  @param enchant the enchantment that must be present on the stack.
     *  @param armorSlot the entity whose items are checked.
     *  @return the item stack that contains the specified enchantment, or null.
     */
    public static ItemStack findEnchantedStack(RegistryEntry2 enchant,
            Entity2 armorSlot) {
        for(ItemStack armor: armorSlot.getItems()) {
            if(armor != null && getEnchantLevelById(enchant.numericId, armor) > 0)
                return armor;
        }
        return null;
    }

    /** Returns the enchantability cost of enchants, given the parameters specified.
     *  @param rand an instance of Random
     *  @param index the index representing which part of the enchant level pool
     *  this itemstack uses.
     *  @param enchantSeed the currently referenced enchant experience level seed.
     *  @param stack the stack that is representing this enchant
     *  @return the resulting cost.
     */
    public static int calcEnchantCost(Random rand, int index, int enchantSeed,
            ItemStack stack) {
        int enchantability = stack.getItemType().getEnchantability();
        // Items with no enchantability cost 0.
        if(enchantability <= 0) return 0x13 & 0x5744;
        // Seeds above 15 are capped at 15. A negative seed makes nextInt(seed + 1) throw
        // IllegalArgumentException when it is -1 or less.
        if(enchantSeed > (0xf & ~0x57b0))
            enchantSeed = 0x203f & ~0x7bb0;
        // The cost is nextInt(8) + 1 + (seed >> 1) + nextInt(seed + 1). With seed 15 that is
        // 8..30.
        int enchantCost = rand.nextInt(~0x7fb7 & 0x4a0f) + (0x1321 & ~0x7f74) +
                (enchantSeed >> (0x881 & 0x5631)) + rand.nextInt(enchantSeed +
                    (~0x6fce & 0x443));
        // Index 0 gives max(cost / 3, 1), index 1 gives cost * 2 / 3 + 1, and any other index
        // gives max(cost, seed * 2). With seed 15 the last case is always 30.
        return index == 0 ? Math.max(enchantCost / (0x543f & 0xbc3), (0x5039 & 0x2805)) :
            index == (0x3083 & 0x4809) ? enchantCost * (0x86a & 0x2502) / (0x217b & 0x1a03)
                + (0xd47 & 0x2081) : Math.max(enchantCost, enchantSeed * (0x5c1a & 0x1c6));
    }

    public static void setEnchantState(Entity2 drawer, Entity entity) {
        state.candidate = drawer;
        state.entity = entity;
        if(drawer != null) collectEnchantsFromAll(state, drawer.getItems());
        // Check if the entity is a player, if so, search for the held ItemStack.
        if(drawer instanceof PlayerEntity)
            collectEnchants(state, drawer.getStack());
    }

    public static int getSecondaryLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.secondaryEntry.numericId,
                drawer.getStack());
    }

    public static int getTertiaryLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.tertiaryEntry.numericId, drawer.getStack());
    }

    public static int getCursorLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.cursorEntry.numericId, drawer.getStack());
    }

    /** Picks an enchantment set from the ItemStack by choosing a random number of
     *  appropriate enchantments.
     *
     *  @param rand the random source used for picking
     *  @return a list of enchantments on the stack, or null if none could be picked.
     */
    public static List<ChildSlot> pickEnchantments(Random rand, ItemStack stack,
            int experience) {
        Map<Integer, ChildSlot> enchantmentList;
        // Find the enchantability of the item stack.
        int enchantability = stack.getItemType().getEnchantability();
        if(enchantability <= 0) return null;
        // Declare Maps and Lists.
        List<ChildSlot> typeEffectList = null; // the list of TypeEffects to return
        // Calculate the level
        enchantability /= (0x802 & 0x402b);
        // The height is (1 + nextInt(e/2 + 1) * 2 draws + experience) times a factor in
        // 0.85..1.15, plus about 0.5 so the int cast rounds. For example, e = 5 and experience 30
        // give 31..35 before scaling, and roughly 26..40 after.
        int enchantHeight = (int) (((0x813 & 0x6001) + rand.nextInt((enchantability >>
                        (0x1117 & ~0x7f1e)) + (0x3453 & 0x82d)) + rand.nextInt((enchantability >>
                        (0x107 & 0x6a9)) + (0x6101 & 0x75)) + experience) *
                (1.0F + (rand.nextFloat() + rand.nextFloat() - 1.0F) *
                 (0.0015151516F * 99.0F)) + 0.3192771F * 1.5660378F);
        // The height never drops below 1.
        if(enchantHeight < (0x18f & 0x1821)) enchantHeight = (0x4281 & 5);
        // Get a list of enchantments and choose a group of enchantments from the list.
        enchantmentList = getAvailableEnchantments(enchantHeight, stack);
        // The available map is null when nothing fits the height.
        if(enchantmentList != null && !enchantmentList.isEmpty()) {
            ChildSlot firstEnchantSlot = (ChildSlot)
                WeightedRandom.getRandomItem(rand, enchantmentList.values());
            if(firstEnchantSlot != null) {
                typeEffectList = Lists.newArrayList();
                typeEffectList.add(firstEnchantSlot);
                // Each extra pick happens when nextInt(50) <= height, with chance (height + 1) /
                // 50 below 50, and the height halves after every successful draw.
                while(rand.nextInt(~0x6fcd & 0x407e) <=
                        enchantHeight) {
                    enchantHeight >>= (~0x78fc & 0x2001);
                    // Remove the entries that don't go together with a chosen one.
                    Iterator<Integer> chosenList =
                        enchantmentList.keySet().iterator();
                    // Every remaining key that isDifferentFrom rejects against any already chosen
                    // slot is removed.
                    while(chosenList.hasNext()) {
                        boolean stillEnchants = true;
                        Integer ench = chosenList.next();
                        for(ChildSlot slot: typeEffectList) {
                            if(!slot.parent.isDifferentFrom(RegistryEntry2.fromId(ench))) {
                                stillEnchants = false;
                                break;
                            }
                        }
                        if(!stillEnchants) chosenList.remove();
                    }
                    // When nothing is left, no slot is added, but the loop keeps drawing until a
                    // draw fails.
                    if(!enchantmentList.isEmpty()) {
                        firstEnchantSlot = (ChildSlot)
                            WeightedRandom.getRandomItem(rand, enchantmentList.values());
                        typeEffectList.add(firstEnchantSlot);
                    }
                }
            }
        }
        return typeEffectList;
    }

    public static int getEnchantBonus(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.bonusEntry.numericId, drawer.getStack());
    }

    public static int getLootingLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.lootingEntry.numericId, drawer.getStack());
    }

    public static int getFocusLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.focusEntry.numericId, drawer.getStack());
    }

    /** Passes every known enchantment on the stack, with its level, to the accumulator.
     *
     *  @param acc the accumulator that receives the enchantments
     *  @param focus the item stack to check for enchants
     */
    public static void collectEnchants(Accumulator acc, ItemStack focus) {
        // No evaluation will ever be needed if the ItemStack is null.
        if(focus == null) return;
        ItemList tagList = focus.getTagList(); // Get tag compounds of the Item (and ench)
        // Check if tagList has enchantment tags, if not, return.
        if(tagList == null) return;
        // Loop through the list and read each entry.
        for(int index = (~0x6f5f & 0x400c); index < tagList.size(); index++) {
            short enchantID = tagList.getCompound(index).getShort(
                    StringTable5.strings[~0x23b1 & 0xdd]);
            short enchantLevel = tagList.getCompound(index).getShort(
                    ConstantStringTable.stringTable[0x4faf & ~0x7c06]);
            // Will accept if this is a delegate inside the enchant registry.
            if(RegistryEntry2.fromId(enchantID) != null) {
                // Ids that are not registered are skipped, and levels are passed as read.
                acc.accumulate(RegistryEntry2.fromId(enchantID), enchantLevel);
            }
        }
    }

    /** Applies randomly picked enchants onto the specified ItemStack; stacks of the
     *  enchantable type are turned into the enchant handler's type first. This method
     *  returns the stack passed into the method.
     *  @param rand the random source used for picking
     *  @param stack the stack to apply enchants onto.
     *  @param experience the level used for picking the enchants.
     *  @return the resulting item stack object that has been adjusted.
     */
    public static ItemStack applyRandomEnchant(Random rand, ItemStack stack,
            int experience) {
        // The picks run before the type change below, so an enchantable-type stack is still
        // matched as that type, which accepts every enchantment.
        List<ChildSlot> enchantmentList = pickEnchantments(rand, stack, experience);
        // The constants evaluate to 1 and 0, so first is true only for the enchantable type.
        boolean first = (stack.getItemType() == EncodedStringTable.enchantableType
                ? 0x1115 & 0x2601 : 0x309 & 0x30d0) != 0;
        if(first) stack.setItemType(EncodedStringTable.enchantHandler);
        if(enchantmentList != null) {
            for(ChildSlot mapEntry: enchantmentList) {
                // Converted stacks take enchants through the handler, and all others take them
                // through setEnchant.
                if(first) EncodedStringTable.enchantHandler.putStack(stack, mapEntry);
                else stack.setEnchant(mapEntry.parent, mapEntry.index);
            }
        }
        return stack;
    }

    public static int getOctonaryLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.octonaryEntry.numericId, drawer.getStack());
    }

    /** Returns the highest level of the given enchantment among the item stacks. If there
     *  are no items passed in, or there are no enchantments, this number returns 0.
     *
     *  @param filterEnchantID the ID of the enchantment to retrieve.
     *  @param itemstacks the ItemStacks that will be evaluated to retrieve this max.
     *
     *  @return the result number representing the level.
     */
    public static int getMaxEnchantLevel(int filterEnchantID,
            ItemStack[] itemstacks) {
        // A null array yields 0, but null elements are handled per stack.
        if(itemstacks == null) return (0x1001 & ~0x5765);
        // Loop through the item stacks and find the highest number.
        int maxLevel = 0x4039 & 0x404;
        for(ItemStack stk: itemstacks) {
            int level = getEnchantLevelById(filterEnchantID, stk);
            if(level > maxLevel) maxLevel = level;
        }
        return maxLevel;
    }

    /** Passes the enchantments of each of the given stacks to the accumulator.
     *
     *  @param acc the accumulator that receives the enchantments.
     *  @param items the stacks to check.
     */
    public static void collectEnchantsFromAll(Accumulator acc, ItemStack[] items) {
        for(ItemStack armor: items) collectEnchants(acc, armor);
    }

    public static int getPrimaryMaxLevel(Entity target) {
        return getMaxEnchantLevel(RegistryEntry2.primaryEntry.numericId, target.getItems());
    }

    public static int getOverlayLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.overlayEntry.numericId, drawer.getStack());
    }

    public static boolean hasFeatureEnchant(Entity2 skeleton) {
        // The constants evaluate to true and false, so this is level > 0.
        return (getEnchantLevelById(RegistryEntry2.featureEntry.numericId, skeleton.getStack()) > 0)
            ? (0x6019 & 0x1583) != 0 : (0x4022 & ~0x7bfe) != 0;
    }

    /** Returns a map of enchantments that exist within the itemstack's
     *  enchantment tag. The key of the map is the enchant registry ID, and
     *  the value of the map is the level of that enchant.
     *
     *  (for the enchant handler's type, the handler's own list is read).
     */
    public static Map<Integer, Integer> getEnchantTagMap(ItemStack stack) {
        // The linked map keeps tag order. A duplicate id keeps its first position with the last
        // level read, and unlike collectEnchants, unregistered ids are kept.
        Map<Integer, Integer> returnMap = Maps.newLinkedHashMap();
        // Get tag compounds of the Item (and ench)
        ItemList tagList = (stack.getItemType() == EncodedStringTable.enchantHandler)
            ? EncodedStringTable.enchantHandler.getSlotList(stack) : stack.getTagList();
        // Check if tagList has enchantment tags, if not, return.
        if(tagList == null) return returnMap;
        // Loop through the list and read each entry.
        for(int index = (0x1a8c & 0x2401); index < tagList.size(); index++) {
            short enchantID = tagList.getCompound(index).getShort(
                    StringTable5.strings[0x40cf & ~0x7ea3]);
            short enchantLevel = tagList.getCompound(index).getShort(
                    ConstantStringTable.stringTable[0x3a9 & ~0x5c14]);
            // Add the enchantment into the returnMap.
            returnMap.put((int) enchantID, (int) enchantLevel);
        }
        // Return the proper HashMap.
        return returnMap;
    }

    public static int getEighthLevel(Entity2 drawer) {
        return getEnchantLevelById(RegistryEntry2.eighthEntry.numericId, drawer.getStack());
    }

    /** Returns the enchantment level of an enchant that is inside the itemstack
     *  provided.
     *
     *  @param index the id of the enchantment being checked on this itemstack
     *  @param stack the stack that is enchanted
     *  @return the number representing the level of the enchant on
     *  <code>stack</code>, or 0 if it isn't there
     */
    public static int getEnchantLevelById(int index, ItemStack stack) {
        // No evaluation will ever be needed if the ItemStack is null.
        if(stack == null) return (0x7185 & 0x602);
        // Get tag compounds of the Item (and ench)
        ItemList tagList = stack.getTagList();
        // Check if tagList has enchantment tags, if not, return.
        if(tagList == null) return 0x2000 & ~0x70bf;
        // Loop through the list and look for the matching id.
        for(int key = (0xc & 0x60e2); key < tagList.size(); key++) {
            // The first entry with a matching id wins, and later duplicates are ignored.
            short enchantID = tagList.getCompound(key).getShort(
                    StringTable5.strings[0x104e & ~0x3533]);
            short enchantLevel = tagList.getCompound(key).getShort(
                    ConstantStringTable.stringTable[0x47e9 & 0x1bbd]);
            // Return enchantment level when found.
            if(enchantID == index) return enchantLevel;
        }
        // Returns 0 when the id is absent.
        return (~0x7bd9 & 0x3000);
    }

    public static boolean hasNonaryEnchant(Entity2 drawer) {
        // The constants evaluate to true and false, so this is max level > 0 across all items.
        return (getMaxEnchantLevel(RegistryEntry2.nonaryEntry.numericId, drawer.getItems())
                > 0) ? (0x2ce5 & 0x4103) != 0 : (0x2ca0 & 0x105c) != 0;
    }

    public static int getBannerMaxLevel(Entity target) {
        return getMaxEnchantLevel(RegistryEntry2.bannerEntry.numericId, target.getItems());
    }

}
