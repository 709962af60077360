/*
 * Places a sign when the item is used on a block. It checks face, material, edit permission and
 * placement in that order and stops at the first failure. On the server it then sets a standing
 * sign on top faces or a wall sign on side faces, uses up one item, and may open the sign editor.
 */
package unnamed;

public class ItemTransferTask extends ItemHandle {
   public ConnectionState owner11;
   public ExecutorHolder worldAccess;
   public ImageLoadTask scheduler;
   public MobGoal stateFlags;

    public ItemTransferTask() {
        super();
        // The mask yields a maximum stack size of 16.
        this.maxStackSize = (0x10 & ~0x6e89);
        this.setAttachment(AbstractOpcode.DEFAULT);
    }

    @Override
    public boolean collides(final ItemStack stack, final PlayerEntity player, final World world, final Vector3 pos,
            final Direction side, final float hitX, final float hitY, final float hitZ) {
        // Every early exit returns false except the isRemote one, whose mask gives true. The
        // client reports success without changing the world.
        if (side == Direction.DOWN) {
            return (0x4038 & 0x3740) != 0;
        }
        if (!world.getBlockState(pos).getBlock().getMaterial().isSolid()) {
            return (0x4440 & 0x200) != 0;
        }
        final Vector3 targetPos = pos.offset(side);
        if (!player.canEdit(targetPos, side, stack)) {
            return (0x645 & ~0x76e7) != 0;
        }
        if (!ResourceTable.standingSign.canPlaceAt(world, targetPos)) {
            return (0x241 & 0x808) != 0;
        }
        if (world.isRemote) {
            return (3 & 0x2189) != 0;
        }
        // The expression reduces to floor((yaw + 180) * 16 / 360 + 0.5) & 15, giving one of 16
        // steps. For example, yaw 0 gives 8 and yaw 90 gives 12.
        if (side == Direction.UP) {
            // Converts the player's yaw into one of the rotation steps
            final int rotation = MathUtil.floor((player.yaw
                    + 0.4047619F * 444.70587F) * (4.2F * 3.809524F) / (720.0F * 0.5F)
                    + 0.031578947368421054 * 15.833333333333334) & (0x280f & 0x16cf);
            // Both placements pass the flag value 3.
            world.setBlockState(targetPos,
                    ResourceTable.standingSign.defaultState()
                    .withProperty(StandingSignBlock.ROTATION, Integer.valueOf(rotation)),
                    ~0x7d78 & 0x4403);
        } else {
            world.setBlockState(targetPos,
                    ResourceTable.wallSign.defaultState()
                    .withProperty(WallSignBlock.FACING, side),
                    0x2807 & 0xf3);
        }
        // Removes exactly one item, and this happens before the block entity is checked.
        stack.count -= 0x135 & ~0x5ffc;
        final BlockEntity blockEntity = world.getBlockEntity(targetPos);
        // The editor opens only when the new block entity is a SerializedValueArray and
        // applyStackData returns false.
        if (blockEntity instanceof SerializedValueArray
                && !BlockItem.applyStackData(world, player, targetPos, stack)) {
            player.openSignEditor((SerializedValueArray) blockEntity);
        }
        return (0x11 & 1) != 0;
    }

}
