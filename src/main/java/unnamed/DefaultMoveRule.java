/*
 * Item-use handler that puts ActionConstants.placedBlock into or beside the clicked block. It
 * takes one item from the stack only when every check passes.
 */
package unnamed;

public class DefaultMoveRule extends ItemHandle {
    public ButtonActionListener8 moveCostMap;
    public LootGenerator generator;
    public ResourceTable moveSettings;

    public DefaultMoveRule() {
        setCreativeTab(AbstractOpcode.general);
    }

    @Override
    public boolean collides(ItemStack stack, PlayerEntity player,
                            World world, Vector3 pos,
                            Direction side, float hitX, float hitY, float hitZ) {
        // If the clicked block is replaceable, the new block goes there. Otherwise it goes on the
        // neighbour across the clicked face.
        Vector3 target = world
                .getStateAt(pos).getState()
                .isReplaceable(world, pos) ? pos : pos
                .offset(side);

        if (!player.canEdit(target, side, stack)) {
            return false;
        } else if (!world
                .mayPlace(
                        world.getStateAt(target)
                                .getState(), target, false, side, (Entity) null, stack)) {
            return false;
        } else if (ActionConstants.placedBlock
                .canPlaceAt(world, target)) {
            // Only this branch consumes an item; each rejected check returns false and leaves the
            // stack untouched.
            stack.count -= 1;
            world.setState(
                    target,
                    ActionConstants.placedBlock
                            .builder());
            // The constant is 0xc00 XOR all ones, which is non-zero, so a successful placement
            // returns true.
            return (0xc01
                    & 0xffff7fee ^ 0xffffffff) != 0;
        } else {
            return false;
        }
    }
}
