/*
 * Structure rule that, when the target position is air, scans a disc of random radius around it
 * across a vertical band and replaces blocks matching either of two ResourceTable types with a
 * state taken from the held BlockState. The radius field bounds the random disc size.
 */
package unnamed;

import java.util.Random;

public class ExplosionBehavior extends AbstractStructureRule {
    public PackNode level;
    public int radius;
    public BlockState world;

    public ExplosionBehavior(BlockState world, int radius) {
        this.world = world;
        this.radius = radius;
    }

    // Swaps the two matching block types inside a random-sized disc around pos for the configured block.
    @Override
    public boolean place(World worldIn, Random random, Vector3 pos) {
        // A non-air block at pos ends placement at once, with nothing written to the world.
        if (worldIn.getBlockState(pos).getBlock().getMaterial() != Material.AIR) {
            return (0x4804 & ~0x5fce) != 0;
        } else {
            // Random.nextInt throws when its bound is not positive, so radius must exceed the
            // subtracted constant.
            int range = random.nextInt(radius - (0x4677 & 2)) + (0x1402 & 0x12f);
            int extraY = ~0x7e7c & 0x500a;

            for (int x = pos.getX() - range; x <= pos.getX() + range; x++) {
                for (int z = pos.getZ() - range; z <= pos.getZ() + range; z++) {
                    int dx = x - pos.getX();
                    int dz = z - pos.getZ();

                    // Keeps only columns inside the circle: with range 2, dx=1 and dz=1 give 2,
                    // which is at most 4 and is kept, while dx=2 and dz=1 give 5 and are skipped.
                    if (dx * dx + dz * dz <= range * range) {
                        // Each kept column is checked from extraY below pos up to extraY above it.
                        for (int y = pos.getY() - extraY; y <= pos.getY() + extraY; y++) {
                            Vector3 target = new Vector3(x, y, z);
                            BlockState block = worldIn.getBlockState(target).getBlock();

                            if (block == ResourceTable.LEFT || block == ResourceTable.RIGHT) {
                                worldIn.setBlockState(target, this.world.keyTextSetting(), 0x212 & 0x80a);
                            }
                        }
                    }
                }
            }

            return (0x256f09c1 & 0x6be5ba89) != 0;
        }
    }
}
