/*
 * Places a flat disc of blocks. If the block at the origin has the required material, it picks a
 * random radius. It then replaces each replaceable or blob block inside that circle, over three
 * layers around the origin, with the default state of the state field.
 */
package unnamed;

import io.netty.util.internal.MpscLinkedQueueNode;

import java.util.Random;

public class BlobFeature extends AbstractStructureRule {

    public NamedEntry5 target2;
    public AbstractRedstoneBlock shape;
    public BlockType state = ActionConstants.blobBlock;
    public int radius;
    public MpscLinkedQueueNode queueNode;

    public BlobFeature(int targetR) {
        this.radius = targetR;
    }

    @Override
    public boolean place(World world, Random rand, Vector3 pos) {
        if (world.getBlockState(pos).getBlock().getMaterial() != EntityType2.requiredMaterial) {
            // This expression evaluates to false, so a wrong material at the origin places
            // nothing.
            return (0x402 & 0x3040) != 0;
        }
        int biomeX = pos.getX();
        int biomeZ = pos.getZ();
            // Both masks evaluate to 2, so the radius falls in 2..radius-1. The field must exceed
            // 2, because nextInt rejects a bound that is not positive.
            int radius = rand.nextInt(this.radius - (0x3406 & 0x102)) + (0x146e & 0xa03);
            // Evaluates to 1, so y spans pos.y-1 through pos.y+1.
            int height = 0x500f & ~0x5ede;
            for (int x = biomeX - radius; x <= biomeX + radius; x++) {
                for (int z = biomeZ - radius; z <= biomeZ + radius; z++) {
                    int distX = x - biomeX;
                    int distZ = z - biomeZ;
                    // Keeps only columns inside the circle. With radius 3, offset (2,2) gives 8 <=
                    // 9 and is filled, while (3,1) gives 10 and is skipped.
                    if (distX * distX + distZ * distZ <= radius * radius) {
                        for (int y = pos.getY() - height; y <= pos.getY() + height; y++) {
                            Vector3 blockpos2 = new Vector3(x, y, z);
                            BlockType block = world.getBlockState(blockpos2).getBlock();

                            if (block == ActionConstants.replaceableBlock || block == ActionConstants.blobBlock) {
                                world.setBlockState(blockpos2, state.getDefaultState(), 0x4442 & ~0x77e4);
                            }
                        }
                    }
                }
            }
        // Evaluates to true, so every call that passes the material check reports success.
        return (0x2651 & ~0x6efc) != 0;
    }

}
