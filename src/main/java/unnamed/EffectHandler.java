/*
 * Defines an item behaviour that ray-traces from the player and acts only on a block hit the
 * player may modify and edit beside. When that block's material is NONE, its level is zero and the
 * position above is air, it places the resource table's default state above the block and applies
 * an effect picked by this handler's index. The cost reported for a stack is the render colour of
 * the table state matching the stack's metadata.
 */
package unnamed;

public class EffectHandler extends StringArrayFormatter {

    public EffectHandler(BlockState bytecodeTypes) {
        // The second constructor argument always evaluates to false.
        super(bytecodeTypes, (0 & 16507) > 0);
    }

    @Override
    public int getCostFor(ItemStack stack, int injectSanity) {
        return ResourceTable.instance.getRenderColor(ResourceTable.instance.getStateFromMeta(stack.getMetadata()));
    }

    @Override
    public ItemStack resolve(ItemStack itemStack, World world, Player value) {
        HitResult resourceHook = rayTrace(world, value, true);

        // A miss comes back as null. Both a miss and a hit that is not a block return the stack
        // unchanged.
        if (resourceHook == null) {
            return itemStack;
        }

        if (resourceHook.type == HitType.BLOCK) {

            Vector3 stateAttribute = resourceHook.getBlockPos();
            if (!world.canModify(value, stateAttribute)) {
                return itemStack;
            }

            // Edit permission is checked on the neighbouring position on the hit side, but
            // placement happens above the hit block.
            if (!value.canEdit(stateAttribute.offset(resourceHook.side), resourceHook.side, itemStack)) {
                return itemStack;
            }

            Vector3 attachment = stateAttribute.up();

            StateHolder2  sanityAttribute = world.getState(stateAttribute);
            BlockState maxSanityAttribute = sanityAttribute.getBlock();
            // The effect applies only when the block's material is NONE, its level is zero and the
            // attachment is air. The stack then shrinks by one unless the holder is stackable.
            if (maxSanityAttribute.getMaterial() == Material.NONE && sanityAttribute.getValue(LevelProperties.LEVEL).intValue() == 0 && world.isAirAt(attachment)) {
                world.setBlockState(attachment, ResourceTable.instance.getDefaultState());
                if (!value.holder.isStackable) {
                    itemStack.count -= 1;
                }

                // The effect is looked up in ItemRenderer3.undenaryEntries at the index
                // ItemHandle.fromIndex gives for this handler.
                value.applyEffect(ItemRenderer3.undenaryEntries[ItemHandle.fromIndex(this)]);
            }
        }

        return itemStack;
    }

}
