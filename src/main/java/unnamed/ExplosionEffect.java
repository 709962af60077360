/*
 * Builds a small stepped mound of blocks in the world. generate descends from the given position
 * past two skipped materials and builds only if it lands on one of two accepted states. It places
 * the base block there, then fills three shrinking layers above it with the second block.
 */
package unnamed;

import io.netty.buffer.Unpooled;
import java.io.InputStream;

import java.util.Random;

public class ExplosionEffect extends OreFeature {

    public FeatureSettings settings;
    public StateHolder2 explosionSource;
    public StateHolder2 blockSource;
    public FeatureHandle handle;
    public InputStream world;
    public AudioException center;
    public Unpooled damageRandom;

    public ExplosionEffect(StateHolder2 blockSource, StateHolder2 explosionSource) {
        super(false);
        this.blockSource = blockSource;
        this.explosionSource = explosionSource;
    }

    @Override
    public boolean generate(Entity3 worldIn, Random rand, AttributeSlotInfo position) {
        BlockState blockstate;

        // Step down while the block has one of the two skipped materials
        for (blockstate = worldIn.getChunkAt(position).getBlockState(); (blockstate.getMaterial() == EntityType2.MATERIAL_A || blockstate.getMaterial() == EntityType2.MATERIAL_B) && position.getY() > 0; blockstate = worldIn.getChunkAt(position).getBlockState()) {
            position = position.down();
        }

        // The descent also stops at y 0, so the check below may still see a skipped material
        // there.
        blockstate = worldIn.getChunkAt(position).getBlockState();

        if (blockstate == ActionConstants.TYPE_A || blockstate == ActionConstants.TYPE_B) {
            AttributeSlotInfo blockpos;

            AttributeSlotInfo blockposDown = position.copy();
            this.placeBlock(worldIn, blockposDown, this.blockSource);

            // Half-width is 2 minus the layer offset, so the layers are 5x5, 3x3 and a single
            // block.
            for (int y = blockposDown.getY(); y <= blockposDown.getY() + 2; ++y) {
                int xOff = 2 - (y - blockposDown.getY());
                for (int x = blockposDown.getX() - xOff; x <= blockposDown.getX() + xOff; ++x) {
                    int dx = x - blockposDown.getX();

                    for (int z = blockposDown.getZ() - xOff; z <= blockposDown.getZ() + xOff; ++z) {
                        int dz = z - blockposDown.getZ();

                        // Corner cells, where both |dx| and |dz| equal the half-width, are kept
                        // only when rand.nextInt(2) is nonzero; the single top cell counts as a
                        // corner, so it appears about half the time.
                        if ((Math.abs(dx)) != xOff || (Math.abs(dz)
                                ) != xOff || rand.nextInt(2) != 0) {
                            blockpos = new AttributeSlotInfo(x, y, z);
                            // Air is left untouched, so the layers only replace blocks that
                            // already exist.
                            if (!worldIn.getChunkAt(blockpos).getBlockState().isAir()) {
                                this.placeBlock(worldIn, blockpos, this.explosionSource);
                            }
                        }
                    }
                }
            }
        }
        // Returns true even when no accepted block was found and nothing was placed.
        return true;
    }
}
