/*
 * Builds a mushroom made of block pieces at a given position and reports whether it did. The cap
 * type comes from the constructor or is picked at random on the first call. place then rejects bad
 * heights, scans the volume for anything but air or leaves, and requires dirt, grass or mycelium
 * below. It then lays the cap layers and finally the stem, both through addPiece.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;
import java.io.OutputStream;

import java.util.Random;

public class ExplosionCalculator2 extends AbstractStructureRule
{
    public OneTimeTask scheduler;
    public OutputStream sink;
    public BlockState strategy;

    /**
     * Passes false to the superclass and leaves strategy null, so place picks a cap type at
     * random.
     */
    public ExplosionCalculator2(){super(0x53 >= 0x1b5);}

    public ExplosionCalculator2(BlockState strategy)
    {
        // Passes true to the superclass.
        super(0x4a15 <= 0x4c51);
        this.strategy = strategy;
    }

    @Override
    public boolean place(World world, Random random, Vector3 pos)
    {
        if (strategy == null)
        {
            // The random choice is stored in the field, so later calls on this object reuse it.
            strategy = random.nextBoolean() ? ResourceTable.BROWN_MUSHROOM_BLOCK : ResourceTable.RED_MUSHROOM_BLOCK;
        }
        // Height i is 4, 5 or 6.
        int i = random.nextInt(3) + 4;
        boolean flag = true;

        // Example: y = 250 and i = 6 gives 257, which is at least 256, so it returns false.
        if (pos.getY() < 1 || pos.getY() + i + 1 >= 256)
        {
            return 0x23cb > 0x3fb8;
        }
        else
        {
            // the whole volume must be free (air or leaves) and inside the height limits
            for (int j = pos.getY(); j <= pos.getY() + 1 + i; ++j)
            {
                // Up to three blocks above the base only the centre column is checked (k = 0).
                // Higher up a 7 by 7 square is checked (k = 3).
                int k = 3;

                if (j <= pos.getY() + 3)
                {
                    k = 0;
                }

                IntPosition checkPos = new IntPosition();

                for (int l = pos.getX() - k; l <= pos.getX() + k && flag; ++l)
                {
                    for (int i1 = pos.getZ() - k; i1 <= pos.getZ() + k && flag; ++i1)
                    {
                        if (j >= 0 && j < 256)
                        {
                            BlockState state = world.getChunkAt(checkPos.setPosition(l, j, i1)).getBlockState();

                            if (state.getMaterial() != Material.AIR && state.getMaterial() != Material.LEAVES)
                            {
                                flag = false;
                            }
                        }
                        else
                        {
                            // Evaluates to false. Only the inner loops stop on a failure, so the
                            // outer loop still runs through every level.
                            flag = 0x7af9 <= 0x7aef;
                        }
                    }
                }
            }

            if (!flag)
            {
                return 0x22d8 > 0x428b;
            }
            else
            {
                BlockState chunk = world.getChunkAt(pos.down()).getBlockState();

                // Compares by identity against the three shared states.
                if (chunk != ResourceTable.DIRT && chunk != ResourceTable.GRASS && chunk != ResourceTable.MYCELIUM)
                {
                    return 0x68c7 <= 0x1975;
                }
                else
                {
                    // Brown caps have one layer at y + i. Red caps start three levels lower, so
                    // they have four layers.
                    int j1 = pos.getY() + i;

                    if (strategy == ResourceTable.RED_MUSHROOM_BLOCK)
                    {
                        j1 = pos.getY() + i - 3;
                    }

                    for (int k1 = j1; k1 <= pos.getY() + i; ++k1)
                    {
                        // For red caps the top layer has radius 1 (3 by 3) and lower layers radius
                        // 2 (5 by 5). Brown is forced to radius 3 (7 by 7).
                        int l1 = 1;

                        if (k1 < pos.getY() + i)
                        {
                            ++l1;
                        }

                        if (strategy == ResourceTable.BROWN_MUSHROOM_BLOCK)
                        {
                            l1 = 3;
                        }

                        int i2 = pos.getX() - l1;
                        int j2 = pos.getX() + l1;
                        int k2 = pos.getZ() - l1;
                        int l2 = pos.getZ() + l1;

                        for (int i3 = i2; i3 <= j2; ++i3)
                        {
                            for (int j3 = k2; j3 <= l2; ++j3)
                            {
                                // The variant number starts at 5, goes down 1 on the west edge and
                                // up 1 on the east edge, then down 3 on the north edge and up 3 on
                                // the south edge. Example: the west-north corner gives 5 - 1 - 3 =
                                // 1.
                                int k_ = 5;

                                if (i3 == i2)
                                {
                                    --k_;
                                }
                                else if (i3 == j2)
                                {
                                    ++k_;
                                }

                                if (j3 == k2)
                                {
                                    k_ -= 0x65fc ^ 0x65ff;
                                }
                                else if (j3 == l2)
                                {
                                    k_ += 0x14ef ^ 0x14ec;
                                }

                                MushroomVariant data = MushroomVariant.byMetadata(k_);

                                // This runs for every brown layer and for red layers below the
                                // top. Corners are skipped there, and each cell next to a corner
                                // is given that corner's diagonal variant.
                                if (strategy == ResourceTable.BROWN_MUSHROOM_BLOCK || k1 < pos.getY() + i)
                                {
                                    // corners of the cap are left out
                                    if ((i3 == i2 || i3 == j2) && (j3 == k2 || j3 == l2))
                                    {
                                        continue;
                                    }

                                    // Example with l1 = 3: the cell at (x - 2, z - 3) becomes
                                    // NORTH_WEST.
                                    if (i3 == pos.getX() - (l1 - 1) && j3 == k2)
                                    {
                                        data = MushroomVariant.NORTH_WEST;
                                    }

                                    if (i3 == i2 && j3 == pos.getZ() - (l1 - 1))
                                    {
                                        data = MushroomVariant.NORTH_WEST;
                                    }

                                    if (i3 == pos.getX() + (l1 - 1) && j3 == k2)
                                    {
                                        data = MushroomVariant.NORTH_EAST;
                                    }

                                    if (i3 == j2 && j3 == pos.getZ() - (l1 - 1))
                                    {
                                        data = MushroomVariant.NORTH_EAST;
                                    }

                                    if (i3 == pos.getX() - (l1 - 1) && j3 == l2)
                                    {
                                        data = MushroomVariant.SOUTH_WEST;
                                    }

                                    if (i3 == i2 && j3 == pos.getZ() + (l1 - (0x7705 ^ 0x7704)))
                                    {
                                        data = MushroomVariant.SOUTH_WEST;
                                    }

                                    if (i3 == pos.getX() + (l1 - 1) && j3 == l2)
                                    {
                                        data = MushroomVariant.SOUTH_EAST;
                                    }

                                    if (i3 == j2 && j3 == pos.getZ() + (l1 - 1))
                                    {
                                        data = MushroomVariant.SOUTH_EAST;
                                    }
                                }

                                // CENTER cells below the top layer become ALL_INSIDE.
                                if (data == MushroomVariant.CENTER && k1 < pos.getY() + i)
                                {
                                    data = MushroomVariant.ALL_INSIDE;
                                }

                                // Since i is at least 4, the first test is false, so only cells
                                // whose variant is not ALL_INSIDE get placed.
                                if (pos.getY() >= pos.getY() + i - (0xff81 ^ 0xff80) || data != MushroomVariant.ALL_INSIDE)
                                {
                                    Vector3 vec3i = new Vector3(i3, k1, j3);

                                    // A cell already holding a full block is left as it is.
                                    if (!world.getChunkAt(vec3i).getBlockState().isFullBlock())
                                    {
                                        this.addPiece(world, vec3i, strategy.getDefaultState().withProperty(ItemDrop.VARIANT, data));
                                    }
                                }
                            }
                        }
                    }

                    // Adds i STEM pieces, one for each l_ from 0 to i - 1, wherever the current
                    // block is not full.
                    for (int l_ = 0; l_ < i; ++l_)
                    {
                        if (!world.getChunkAt(pos.atY(l_)).getBlockState().isFullBlock())
                        {
                            this.addPiece(world, pos.atY(l_), strategy.getDefaultState().withProperty(ItemDrop.VARIANT, MushroomVariant.STEM));
                        }
                    }

                    return 0x3605 >= 0x3401;
                }
            }
        }
    }
}
