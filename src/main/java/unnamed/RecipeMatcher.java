/*
 * Matches a crafting grid against three recipe shapes and builds the output stack, with tag data
 * for most outcomes. canUse counts the item types in the grid, picks a shape from those counts and
 * stores the built stack in result. getItem and getDefaultItem only read that field, so canUse
 * must run first on the same instance. Stored numbers come from the colors lookup indexed by each
 * stack's index masked to 0–15, and each shape writes them under different tag keys.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class RecipeMatcher implements InventoryAccess {
    public ConfigPayload lastEntry;
    public BlockStorage keyType;
    public CachedArrayWrapper valueLookup;
    /**
     * Set by canUse and reset to null at the start of each call.
     */
    public ItemStack result;

    @Override
    public ItemStack getItem(ItemGrid grid) {
        return result.getStack();
    }

    @Override
    public ItemStack getDefaultItem() {
        return result;
    }

    @Override
    public ItemStack[] getSlots(ItemGrid grid) {
        // One entry per grid slot; a slot stays null unless its stack's type is slot-valid, in
        // which case it gets a fresh stack of that type's slot key.
        ItemStack[] recipe = new ItemStack[grid.getSize()];
        for(int i = 0; i < recipe.length; ++i) {
            ItemStack stack = grid.get(i);
            if(stack != null && stack.getType().isSlotValid()) {
                recipe[i] = new ItemStack(stack.getType().getSlotKey());
            }
        }
        return recipe;
    }

    @Override
    public boolean canUse(ItemGrid grid, World world) {
        // Cleared first so a previous match's output does not carry over into this call.
        result = null;

        int embryoCount = 0;
        int normalSlotCount = 0;
        int valueSlotCount = 0;
        int keySlotCount = 0;
        int variableSlotCount = 0;
        int independentSlotCount = 0;
        // Tally pass: empty slots are skipped, each other slot must hold one of the ten listed
        // types, and any other type rejects the grid at once.
        for(int i = 0; i < grid.getSize(); ++i) {
            ItemStack stack = grid.get(i);
            if(stack != null) {
                if(stack.getType() == EncodedStringTable.TYPE_A) {
                    ++normalSlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_B) {
                    ++keySlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_C) {
                    ++valueSlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_D) {
                    ++embryoCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_E) {
                    ++variableSlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_F) {
                    ++variableSlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_G) {
                    ++independentSlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_H) {
                    ++independentSlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_I) {
                    ++independentSlotCount;
                } else if(stack.getType() == EncodedStringTable.TYPE_J) {
                    ++independentSlotCount;
                } else {
                    return false;
                }
            }
        }

        // Counts every accepted type except TYPE_A, TYPE_B and TYPE_D; the shapes below use it to
        // forbid or limit these extras.
        int totalJokerCount = variableSlotCount + valueSlotCount + independentSlotCount;
        // Limits shared by all shapes: at most three TYPE_A and at most one TYPE_D, so four TYPE_A
        // fail here.
        if(normalSlotCount <= 3
                && embryoCount <= 1) {
            // First shape: one to three TYPE_A, exactly one TYPE_D and none of the counted extras;
            // any number of TYPE_B may be added.
            if(normalSlotCount >= 1
                    && embryoCount == 1
                    && totalJokerCount == 0) {
                result = new ItemStack(EncodedStringTable.TYPE_K);
                // Without TYPE_B the output is a bare TYPE_K stack with no tag.
                if(keySlotCount > 0) {
                    NbtCompound tag = new NbtCompound();
                    NbtCompound displayTag = new NbtCompound();
                    ItemList list = new ItemList();
                    for(int i = 0; i < grid.getSize(); ++i) {
                        ItemStack stack = grid.get(i);
                        // Only TYPE_B stacks whose tag holds the compound key read below, as tag
                        // type 10, contribute; other TYPE_B stacks are skipped, so the list can be
                        // shorter than keySlotCount.
                        if(stack != null
                                && stack.getType() == EncodedStringTable.TYPE_B
                                && stack.hasTag()
                                && stack.getTag().hasKeyOfType(StringTable5.strings[348], 10)) {
                            list.addTag(stack.getTag().getCompound(StringTable5.strings[348]));
                        }
                    }
                    displayTag.put(StringTable5.strings[349], list);
                    // Records the TYPE_A count as a byte; two TYPE_A slots store 2, and the
                    // earlier limit keeps it within 1 to 3.
                    displayTag.putByte(StringTable5.strings[350], (byte)normalSlotCount);
                    tag.put(StringTable5.strings[351], displayTag);
                    result.setTag(tag);
                }
                return true;
            } else if(normalSlotCount == 1 && embryoCount == 0 && keySlotCount == 0 && valueSlotCount > 0 && independentSlotCount <= 1) {
                result = new ItemStack(EncodedStringTable.TYPE_B);
                NbtCompound tag = new NbtCompound();
                NbtCompound displayTag = new NbtCompound();
                int bitSize = 0;
                List<Integer> values = Lists.newArrayList();
                for(int i = 0; i < grid.getSize(); ++i) {
                    ItemStack stack = grid.get(i);
                    if(stack != null) {
                        if(stack.getType() == EncodedStringTable.TYPE_C) {
                            // The index is masked to its low four bits before the lookup, so index
                            // 18 reads entry 2; values keep slot order.
                            values.add(RpcPipeSession.colors[stack.getIndex() & 15]);
                        } else if(stack.getType() == EncodedStringTable.TYPE_E) {
                            displayTag.put(StringTable5.strings[352], true);
                        } else if(stack.getType() == EncodedStringTable.TYPE_F) {
                            displayTag.put(StringTable5.strings[353], true);
                        } else if(stack.getType() == EncodedStringTable.TYPE_G) {
                            // bitSize stays 0 when no TYPE_G to TYPE_J is present; the shape check
                            // allows at most one of them, so no later slot overwrites it.
                            bitSize = 1;
                        } else if(stack.getType() == EncodedStringTable.TYPE_H) {
                            bitSize = 4;
                        } else if(stack.getType() == EncodedStringTable.TYPE_I) {
                            bitSize = 2;
                        } else if(stack.getType() == EncodedStringTable.TYPE_J) {
                            bitSize = 3;
                        }
                    }
                }
                int[] valueArray = new int[values.size()];
                for(int i = 0; i < valueArray.length; ++i) {
                    valueArray[i] = values.get(i);
                }
                displayTag.put(StringTable5.strings[354], valueArray);
                displayTag.putByte(StringTable5.strings[355], (byte)bitSize);
                tag.put(StringTable5.strings[348], displayTag);
                result.setTag(tag);
                return true;
            } else if(normalSlotCount == 0 && embryoCount == 0 && keySlotCount == 1 && valueSlotCount > 0 && valueSlotCount == totalJokerCount) {
                List<Integer> values = Lists.newArrayList();
                for(int i = 0; i < grid.getSize(); ++i) {
                    ItemStack stack = grid.get(i);
                    if(stack != null) {
                        if(stack.getType() == EncodedStringTable.TYPE_C) {
                            values.add(RpcPipeSession.colors[stack.getIndex() & 15]);
                        } else if(stack.getType() == EncodedStringTable.TYPE_B) {
                            // The single TYPE_B stack becomes the output, with its count forced to
                            // 1.
                            result = stack.getStack();
                            result.count = 1;
                        }
                    }
                }
                int[] valueArray = new int[values.size()];
                for(int i = 0; i < valueArray.length; ++i) {
                    valueArray[i] = values.get(i);
                }
                // Fails when the TYPE_B stack has no tag, or when the null check finds no compound
                // under the same key the second shape writes its data to.
                if(result != null && result.hasTag()) {
                    NbtCompound tag = result.getTag().getCompound(StringTable5.strings[348]);
                    if(tag == null) {
                        return false;
                    } else {
                        // Adds the collected values under a second key inside that compound, then
                        // reports a match.
                        tag.put(StringTable5.strings[356], valueArray);
                        return true;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int getCount() {
        return 10;
    }
}
