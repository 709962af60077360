/*
 * An item whose scale, applicability and target check depend on the BlockState it meets. Certain
 * fixed states get fixed answers, and all other states are passed to ItemHandle.
 */
package unnamed;

public class WalkCostRules extends ItemHandle {

    public ConfigSetDeserializer config;

    public WalkCostRules() {
        // The max stack size is 1, and the max damage is 0xee, which is 238.
        setMaxStackSize(0x4801 & 0x3481);
        setMaxDamage(~0x5b00 & 0x4aee);
        setAttachment(AbstractOpcode.DEFAULT);
    }

    @Override
    public float getScale(ItemStack itemStack, BlockState node) {
        // OPEN or a NONE-type state gives 15 (2.5 × 6); WATER gives about 5; any other state uses
        // the parent's scale.
        return node != ActionConstants.OPEN
            && node.getType() != EntityType2.NONE ?
            (node == ActionConstants.WATER ?
                1.2941177f
                    * 3.8636363f
                : super.getScale(itemStack, node)) : (
            2.5f
                * 6.0f);
    }

    @Override
    public boolean isApplicable(BlockState node) {
        // The first mask is 0 and the second is 1, so this returns true only for OPEN, BLOCKED and
        // FENCE, and false for every other state.
        return (node != ActionConstants.OPEN
            && node != ActionConstants.BLOCKED
            && node != ActionConstants.FENCE)
            ? (~0x677f & 0x4040) != 0 : (~0x7ef2 & 0x4433) != 0;
    }

    @Override
    public boolean isValidTarget(ItemStack itemStack, World world, BlockState node,
                                 Vector3 blockPos, Entity2 entityPlayer) {
        // A state with a type other than NONE that is not one of the listed states goes to the
        // parent's check.
        if (node.getType() != EntityType2.NONE
            && node != ActionConstants.OPEN
            && node != ActionConstants.DOOR
            && node != ActionConstants.GATE
            && node != ActionConstants.FENCE
            && node != ActionConstants.WATER) {
            return super.isValidTarget(
                itemStack, world, node, blockPos, entityPlayer);
        } else {
            // Calls damage with 1 and returns true, because 0x249 & ~0xfec is 1.
            itemStack.damage(~0x19f6 & 7, entityPlayer);
            return (0x249 & ~0xfec) != 0;
        }
    }
}
