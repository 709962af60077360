/*
 * Keeps a list of compound entries, each an id and an index, under one tag key on an item stack,
 * and turns that list into tooltip lines. getSlotList reads the list or supplies an empty one, and
 * putStack merges one ChildSlot into it and writes it back. createEntry and collectEntries build
 * new stacks that each carry one entry. Tooltips and visibility read the same list, so a stack
 * with entries reports VISIBLE. randomize builds a randomly enchanted stack wrapped in a
 * WeightedSpawnEntry.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class ContainerInventory extends AbstractTask2
{
    public AttachedState attachedState;
    public AttachedHandler attachedHandler;

    @Override
    public boolean checkValid(ItemStack stack)
    {
        // The mask is 0x31 & 0x7603 = 0x01, so this returns true for every stack.
        return (0x31 & 0x7603) != 0;
    }

    public void putStack(ItemStack stack, ChildSlot slot)
    {
        ItemList slotList = getSlotList(stack);
        // ~0x6efa & 0x29 = 1, so the flag starts nonzero and a new entry is appended unless a
        // match clears it.
        int flag = ~0x6efa & 0x29;
        // An entry with the same id only gets its index raised; otherwise a new entry is appended.
        for (int i = 0x100 & ~0x7ffb; i < slotList.size(); i++)
        {
            NbtCompound compound = slotList.getCompound(i);
            // The id key is read at index 0x4c and the index key at 0x3a9; every read and write in
            // this class reduces to these same two indexes.
            if (compound.getShort(StringTable5.strings[0x424d & 0x44c]) == slot.parent.numericId)
            {
                // Keeps the largest index: with a stored index of 2, slot index 4 raises it to 4,
                // while slot index 1 leaves it at 2.
                if (compound.getShort(ConstantStringTable.stringTable[0x13a9 & 0x2bf9]) < slot.index)
                {
                    compound.setShort(ConstantStringTable.stringTable[0x7b9 & ~0x3c56], (short)slot.index);
                }
                // 0x2a8 & 0x10 = 0, which clears the flag so no second entry for this id is added.
                flag = 0x2a8 & 0x10;
                break;
            }
        }

        if (flag != 0)
        {
            NbtCompound compound1 = new NbtCompound();
            compound1.setShort(StringTable5.strings[0xcc & 0x685d], (short)slot.parent.numericId);
            compound1.setShort(ConstantStringTable.stringTable[0x3ed & 0x3fab], (short)slot.index);
            slotList.addTag(compound1);
        }

        // The tag must exist before the list is stored, and writing the list back also covers the
        // case where getSlotList returned a new empty list.
        if (!stack.hasTag())
        {
            stack.setTag(new NbtCompound());
        }

        stack.getTag().set(EnumErrorStrings.strings[~0x713c & 0x42c1], slotList);
    }

    public WeightedSpawnEntry createRandomized(Random random, int min, int max, int weight)
    {
        // The two numeric arguments evaluate to 1 and 0, and the value passed to
        // applyRandomEnchant next is 0x1e, which is 30.
        ItemStack itemstack = new ItemStack(EncodedStringTable.ITEM_ID, 0x1809 & 0x271, 8 & 0x3141);
        EnchantmentUtils.applyRandomEnchant(random, itemstack, 0x201e & 0x99e);
        return new WeightedSpawnEntry(itemstack, min, max, weight);
    }

    public ItemStack createEntry(ChildSlot slot)
    {
        ItemStack itemstack = new ItemStack(this);
        putStack(itemstack, slot);
        return itemstack;
    }

    @Override
    public boolean isVisible(ItemStack stack)
    {
        // 0x1802 & 0x4285 = 0, so this returns false for every stack.
        return (0x1802 & 0x4285) != 0;
    }

    @Override
    public void collectTo(ItemStack stack, TooltipContext context, List<String> lines, boolean detailed)
    {
        super.collectTo(stack, context, lines, detailed);
        ItemList taglist = getSlotList(stack);
        if (taglist != null)
        {
            for (int i = 0x840 & 0x12; i < taglist.size(); i++)
            {
                short short1 = taglist.getCompound(i).getShort(StringTable5.strings[~0x5fb3 & 0x535d]);
                short short2 = taglist.getCompound(i).getShort(ConstantStringTable.stringTable[0x6bbd & 0x13a9]);

                // Entries whose id resolves to no RegistryEntry2 are skipped rather than shown.
                if (RegistryEntry2.fromId(short1) != null)
                {
                    lines.add(RegistryEntry2.fromId(short1).describeId(short2));
                }
            }
        }
    }

    public void collectEntries(RegistryEntry2 entry, List<ItemStack> stacks)
    {
        // Adds one stack per value from getDefaultMeta to getDurability inclusive; if the first
        // exceeds the second, nothing is added.
        for (int i = entry.getDefaultMeta(); i <= entry.getDurability(); i++)
        {
            stacks.add(createEntry(new ChildSlot(entry, i)));
        }
    }

    public ItemList getSlotList(ItemStack stack)
    {
        NbtCompound nbt = stack.getTag();
        // The stored tag is used only when the key is present and the second hasKey argument,
        // 0x809 & 0x409 = 9, matches; all three key expressions reduce to index 0x2c1.
        return nbt != null && nbt.hasKey(EnumErrorStrings.strings[0x12cb & 0x7e1], 0x809 & 0x409) ? (ItemList)nbt.getTag(EnumErrorStrings.strings[0x62c1 & 0x3e7]) : new ItemList();
    }

    public WeightedSpawnEntry randomize(Random random)
    {
        // All three bounds evaluate to 1, so min, max and weight are each 1.
        return createRandomized(random, 0x2281 & 0x135, 0x2003 & ~0x73fa, 0x4021 & ~0x6afa);
    }

    @Override
    public Visibility getVisibilityFor(ItemStack stack)
    {
        return getSlotList(stack).size() > 0 ? Visibility.VISIBLE : super.getVisibilityFor(stack);
    }
}
