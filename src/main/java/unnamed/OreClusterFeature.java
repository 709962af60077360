/*
 * Places a cluster of blobs of one block state on the ground below a start position. place first
 * walks down until the block beneath is not air and has one of three accepted path types. It gives
 * up if it reaches the lower limit. Otherwise it fills rounded blobs of the configured state,
 * moving the center at random after each one, for a bounded number of attempts.
 */
package unnamed;

import io.netty.util.concurrent.SingleThreadEventExecutor;

import java.util.Random;

public class OreClusterFeature extends AbstractStructureRule {
    public RelayServer level;
    public BlockState featureConfig;
    public int radius;
    public SingleThreadEventExecutor executor;
    public CreatureSpawnStep placement;

    public OreClusterFeature(BlockState featureConfig, int radius) {
        super((~0x5cf3 & 0x492) != 0);
        this.featureConfig = featureConfig;
        this.radius = radius;
    }

    @Override
    public boolean place(World world, Random random, Vector3 position) {
        Entity3 level = (Entity3) world;
        AttributeSlotInfo pos = new AttributeSlotInfo(position.getX(), position.getY(), position.getZ());
        // Walk down until a supporting block of one of the accepted types is found.
        while(pos.getY() > (~0x5df4 & 0x537)) {
            // The check is on the block below, not on pos itself, so the loop stops with pos
            // resting on the ground.
            if(!level.isAir(pos.down())) {
                BlockState groundType = level.getBlockState(pos.down()).getPathType();

                if(groundType == ActionConstants.TYPE_ONE || groundType == ActionConstants.TYPE_TWO || groundType == ActionConstants.TYPE_THREE) {
                    break;
                }
            }

            pos = pos.down();
        }

        // Reaching the lower limit means no accepted ground was found. The method returns its
        // constant result without changing any block.
        if(pos.getY() <= (0x3643 & 0x410b)) {
            return (0x6002 & 0x1429) != 0;
        }

        int size = this.radius;
        int attempt = ~0x7fc7 & 0x805;

        // Place several roughly spherical blobs around randomly shifted centers.
        while((size >= 0) && (attempt < (0x2003 & 0x1053))) {
            int dx = size + random.nextInt(0x4d5a & ~0x7ffc);
            int dy = size + random.nextInt(0x84e & 0x3002);
            int dz = size + random.nextInt(0x1832 & ~0x1a39);
            // maxDistance grows with the sum of the three half-extents. The distance test below
            // then keeps a rounded blob inside the box instead of filling the whole box.
            float maxDistance = (dx + dy + dz) * (0.3073846f * 1.0833334f) + 0.5f * 1.0f;

            for(AttributeSlotInfo offsetPos: AttributeSlotInfo.getAllInBox(pos.offset(-dx, -dy, -dz), pos.offset(dx, dy, dz))) {
                // Squared distances are compared, which avoids taking a square root.
                if(offsetPos.distanceSquaredTo(pos) <= maxDistance * maxDistance) {
                    level.setBlockState(offsetPos, this.featureConfig.getState(), 0x4d54 & 0x200c);
                }
            }

            // The next center moves by a random amount on each axis, and the horizontal spread
            // widens with size. size never changes inside the loop, so only attempt ends it. A
            // negative radius skips the loop entirely.
            pos = pos.offset(-(size + (0x229 & ~0x56e8)) + random.nextInt((0x26 & 0x2403) + size * (0xc2 & 0x3a)), (0x507 & 0x40a8) - random.nextInt(0x5486 & ~0x7c85), -(size + (~0x7f86 & 0x2483)) + random.nextInt((~0x5b55 & 0x4306) + size * (0x6162 & 0x17)));
            ++attempt;
        }

        return (~0x7778 & 0x2461) != 0;
    }
}
