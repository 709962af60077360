/*
 * Implements an item with two uses. Used in the air on the server, it locates a structure and
 * launches a SeekerEntity toward it. Used on an unfilled FRAME block, it fills that frame and then
 * checks the ring of frames around a 3x3 area; when every frame in the ring is filled, the
 * interior becomes PORTAL blocks. onItemRightClick steps aside when the ray trace hits a FRAME, so
 * the block path in collides handles that case. Both paths consume one item on the server, but
 * only onItemRightClick leaves creative players' stacks unchanged.
 */
package unnamed;

public class AiTask extends ItemHandle {
    public TypedEntry2
                    world;

    public ConcatenatedCharSequence
                    environment;

    public AiTask() {
        setAttachment(AbstractOpcode.DEFAULT);
    }

    @Override
    public ItemStack onItemRightClick(ItemStack stack, World world,
                    PlayerEntity player) {
        HitResult hit = rayTrace(world, player, false);
        // When the player aims at a FRAME, the stack is returned untouched, so a click meant to
        // fill a frame does not also throw a seeker.
        if (hit != null && hit.type == HitType.BLOCK
                        && world.getBlockState(hit.getBlockPos()).getBlock() == ActionConstants.FRAME) {
            return stack;
        }
        // Only the server searches for the structure and spawns the entity; on the client, the
        // stack comes back unchanged.
        if (!world.isRemote) {
            Vector3 target = world.locateStructure(SharedStrings.strings[992],
                            new Vector3(player));
            // A null target means no structure was found, so there is no seeker, sound, event,
            // stat or item use.
            if (target != null) {
                SeekerEntity seeker = new SeekerEntity(world, player.posX,
                                player.posY, player.posZ);
                seeker.moveTowards(target);
                world.spawnEntity(seeker);
                // The pitch varies with random.nextFloat(), so each throw sounds slightly
                // different.
                world.playSound((Entity) player,
                                SharedStrings.strings[35], 1.1935484F * 0.4189189F,
                                0.13538462F * 2.9545455F / (random.nextFloat() * (0.22272728F * 1.7959183F)
                                                + 13.714286F * 0.058333334F));
                world.playEvent((PlayerEntity) null, 1002,
                                new Vector3(player), 0);
                // Creative players keep the item; all others lose one from the stack.
                if (!player.capabilities.isCreativeMode) {
                    stack.count -= 1;
                }
                player.addStat(Stats.itemUsed[ItemHandle.getId(this)]);
            }
        }
        return stack;
    }

    @Override
    public boolean collides(ItemStack stack,
                    PlayerEntity player, World world, Vector3 vec,
                    Direction z, float pane, float z2, float col) {
        ApplyCondition quantity = world.getBlockState(vec);
        if (player.canEdit(vec.offset(z), z, stack)
                        && quantity.getBlock() == ActionConstants.FRAME
                        && !quantity.getValue(ActionEntry.FILLED)) {
            // The client stops here and reports success; the block change, item use and particles
            // happen only on the server.
            if (world.isRemote)
                return true;
            world.setBlockState(
                            vec,
                            quantity.withProperty(
                                            ActionEntry.FILLED,
                                            Boolean.valueOf(true)),
                            2);
            world.notifyNeighbors(vec,
                            ActionConstants.FRAME);
            stack.count -= 1;
            // Sixteen particles appear at a fixed height above the block, with x and z positions
            // that vary with random.nextFloat().
            for (int z2d = 0; z2d < 16; z2d++) {
                double z3 = vec.getX()
                                + (0.26086956F * 19.166666F
                                                + random.nextFloat() * (0.5121951F * 11.714286F))
                                / (1.1428572F * 13.999999F);
                double z21 = vec.getY()
                                + 0.39527026F * 2.0555556F;
                double z4 = vec.getZ()
                                + (2.5384614F * 1.969697F
                                                + random.nextFloat() * (6.666667F * 0.9F))
                                / (76.57143F * 0.20895523F);
                world.spawnParticle(ParticleType.FRAME_FILL, z3,
                                z21, z4, 0.0d, 0.0d, 0.0d,
                                new int[0]);
            }
            Direction itemstack2 = quantity
                            .getValue(ActionEntry.FACING);
            int i = 0;
            int j = 0;
            boolean flag = false;
            boolean flag1 = true;
            // rotateY of the frame's facing gives the row direction, and the facing itself points
            // across the ring toward the opposite row.
            Direction itemstack3 = itemstack2.rotateY();
            // Find the filled frames along the row beside the clicked one
            for (int l = -2; l <= 2; l++) {
                ApplyCondition statequantity = world.getBlockState(vec
                                .offsetBy(itemstack3, l));
                if (statequantity.getBlock() == ActionConstants.FRAME) {
                    if (!statequantity
                                    .getValue(
                                        ActionEntry.FILLED)) {
                        flag1 = false;
                        break;
                    }
                    j = l;
                    if (!flag) {
                        i = l;
                        flag = true;
                    }
                }
            }
            // The frames must span exactly three positions. Frames at -1, 0 and 1 give i = -1 and
            // j = 1, and 1 == -1 + 2 passes. Frames at -2 through 2 give j = 2, which is not i + 2
            // = 0, so the check fails.
            if (flag1 && j == i + 2) {
                // The opposite row and both side rows must be filled too
                Vector3 baseblockpos = vec
                                .offsetBy(itemstack2, 4);
                for (int i1 = i; i1 <= j; i1++) {
                    ApplyCondition statequantity2 = world.getBlockState(baseblockpos
                                    .offsetBy(itemstack3, i1));
                    if (statequantity2.getBlock() != ActionConstants.FRAME
                                    || !statequantity2
                                                    .getValue(
                                                        ActionEntry.FILLED)) {
                        flag1 = false;
                        break;
                    }
                }
                // With a step of 4, this loop visits only i - 1 and j + 1, the columns just
                // outside the row. For i = -1 and j = 1 these are -2 and 2, and each is checked at
                // depths 1 to 3.
                for (int j1 = i - 1; j1 <= j
                                + 1; j1 += 4) {
                    Vector3 baseblockpos1 = vec
                                    .offsetBy(itemstack3, j1);
                    for (int baseblockpos2d = 1; baseblockpos2d <= 3; baseblockpos2d++) {
                        ApplyCondition statequantity21 = world.getBlockState(
                                        baseblockpos1.offsetBy(itemstack2, baseblockpos2d));
                        if (statequantity21.getBlock() != ActionConstants.FRAME
                                        || !statequantity21
                                                        .getValue(
                                                            ActionEntry.FILLED)) {
                            flag1 = false;
                            break;
                        }
                    }
                }
                // Only a fully filled ring reaches this point; the cells at row offsets i..j and
                // depths 1..3 become PORTAL.
                if (flag1) {
                    for (int k1 = i; k1 <= j; k1++) {
                        Vector3 i2 = vec
                                        .offsetBy(itemstack3, k1);
                        for (int j2 = 1; j2 <= 3; j2++) {
                            world.setBlockState(
                                            i2.offsetBy(itemstack2, j2),
                                            ActionConstants.PORTAL
                                                            .getDefaultState(),
                                            2);
                        }
                    }
                }
            }
            // True is returned once the frame is filled, whether or not a portal formed.
            return true;
        }
        // False means the player may not edit there, the block is not a FRAME, or the frame is
        // already filled.
        return false;
    }
}
