/*
 * Handles using the item on a block face. On the server it targets the block next to that face and
 * replaces it with ResourceTable's default state when its material is PLANT. It then lowers the
 * stack's durability by one unless the player's abilities flag is set.
 */
package unnamed;

public class FollowEntityGoal extends ItemHandle {
    public FollowEntityGoal() {
        this.setAttachment(AbstractOpcode.DEFAULT);
    }

    @Override
    public boolean collides(ItemStack stack, PlayerEntity entity, World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ) {
        // On the client this reports success without changing anything; only the server edits the
        // world.
        if (world.isRemote) {
            return true;

        } else {
            Vector3 target = pos.step(side);
            // Returning false when editing the neighbouring block is denied leaves both the world
            // and the stack untouched.
            if (!entity.canEdit(target, side, stack)) {
                return false;

            } else {
                if (world.getBlockState(target).getBlock().getMaterial() == Material.PLANT) {
                    // Each product is 0.5, which centres the sound in the block. The last
                    // argument works out to 1.0 ± 0.2, so 0.8 to 1.2.
                    world.playSound(target.getX() + 0.2890625 * 1.7297297297297298, target.getY() + 0.42 * 1.1904761904761905, target.getZ() + 0.36470588235294116 * 1.370967741935484, StringTable.strings[2], 1.0F, (random.nextFloat() - random.nextFloat()) * (0.08764045F * 2.2820513F) + 1.0F);
                    world.setBlockState(target, ResourceTable.instance.getDefaultState());
                }

                if (!entity.abilities.enabled) {
                    stack.durability -= 1;
                }

                return true;
            }
        }
    }
}
