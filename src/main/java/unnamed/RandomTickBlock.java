/*
 * Defines a non-opaque, non-replaceable block of height 0.75 that carries a FloatingEntity2 tile
 * entity. On each tick it looks for target blocks on the outer ring of a 5x5 area around it, at
 * its own level and one above, and may emit smoke from them toward itself. Placing it from an item
 * with a display name copies that name to the tile entity. Right-click returns true on both sides
 * but opens the tile entity's editor only on the server.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaders;
import io.netty.util.internal.logging.AbstractInternalLogger;

import java.util.Random;

public class RandomTickBlock extends AbstractBlock {
    public AbstractInternalLogger logger;
    public ClientComponent component;
    public ResourceEntry resource;
    public SpdyHeaders.HttpNames httpNames;
    public SettingsGroup settings;

    public RandomTickBlock() {
        super(Material.ROCK, SlotType.DEFAULT_COLOR);
        // Top edge is 0.9166667 × 0.8181818, which works out to 0.75 of a full block.
        setBlockBounds(0.0F, 0f, 0.0F, 1.0F, 0.9166667F * 0.8181818F, 1.0F);
        setLightOpacity(0);
        setSoundType(BlockSoundType.DEFAULT_SOUND);
    }

    @Override
    public boolean isOpaqueCube() {
        return false;
    }

    @Override
    public boolean canBeReplaced() {
        return false;
    }

    @Override
    public void tick(World paramBlockState, Vector3 pParticleType,
                          StateHolder2 pPosition, Random pAnimateTick) {
        super.tick(paramBlockState, pParticleType, pPosition, pAnimateTick);

        // scan the ring around the block for target blocks and spawn particles from them
        for (int i = -2; i <= 2; ++i) {
            for (int k = -2; k <= 2; ++k) {
                // For the three middle rows, jumping k from -1 to 2 skips the inner columns -1, 0
                // and 1, so only the 16 outer ring cells are visited.
                if (i > -2 && i < 2 && k == -1) {
                    k = 2;
                }

                // Each ring cell gets a 1 in 16 chance per tick of being checked at all.
                if (pAnimateTick.nextInt(16) == 0) {
                    for (int i1 = 0; i1 <= 1; ++i1) {
                        if (paramBlockState.getBlockState(pParticleType.offset(i, i1, k)).getBlock() == ResourceTable.TARGET_BLOCK) {
                            // Integer division halves the offset toward zero, e.g. i = -2 gives -1
                            // and i = 1 gives 0, picking the cell between the ring and the block.
                            Vector3 blockpos = pParticleType.offset(i / 2, 0, k / 2);
                            if (!paramBlockState.isLoaded(blockpos)) {
                                // Leaves only the height loop for this cell; the outer loops keep
                                // scanning.
                                break;
                            }

                            // The constant products work out to a spawn point of (x + 0.5, y +
                            // 2.0, z + 0.5) and velocity (i + r − 0.5, i1 − r − 1, k + r − 0.5)
                            // with a fresh random r per term, so particles drift toward the block
                            // and downward.
                            paramBlockState.spawnParticle(ParticleType.SMOKE, pParticleType.getX() + 1.1428571428571428 * 0.4375,
                                    pParticleType.getY() + 0.967032967032967 * 2.0681818181818183,
                                    pParticleType.getZ() + 0.5140845070422535 * 0.9726027397260274,
                                    i + pAnimateTick.nextFloat() - 0.5862068965517242 * 0.8529411764705882,
                                    i1 - pAnimateTick.nextFloat() - 1.0F,
                                    k + pAnimateTick.nextFloat() - 1.024390243902439 * 0.4880952380952381, new int[0]);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void apply(World paramWorld, Vector3 pPos,
                                      StateHolder2 pState, Entity2 pPlacer, ItemStack paramItemStack) {
        super.apply(paramWorld, pPos, pState, pPlacer, paramItemStack);

        // Only a named item stack transfers its name, and only if the placed tile entity is a
        // FloatingEntity2.
        if (paramItemStack.hasDisplayName()) {
            BitstreamSourceBase tileentity = paramWorld.getTileEntity(pPos);

            if (tileentity instanceof FloatingEntity2) {
                ((FloatingEntity2) tileentity).setCustomName(paramItemStack.getDisplayName());
            }
        }
    }


    @Override
    public BitstreamSourceBase createNewTileEntity(World paramWorld, int pMeta) {
        return new FloatingEntity2();
    }

    @Override
    public int getRenderType() {
        return 3;
    }

    @Override
    public boolean where(World worldIn, Vector3 pos, StateHolder2 state, PlayerEntity playerIn, Direction side, float hitX,
                                    float hitY, float hitZ) {
        // The client reports the click as handled without acting, leaving the editor to the
        // server.
        if (worldIn.isClientSide) {
            return true;
        } else {
            BitstreamSourceBase tileentity = worldIn.getTileEntity(pos);

            if (tileentity instanceof FloatingEntity2) {
                playerIn.openEditor((FloatingEntity2) tileentity);
            }

            return true;
        }
    }
}
