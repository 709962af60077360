/*
 * Places a randomly shaped pocket of blocks near an origin. It first drops to the first non-air
 * block, then carves the union of 4 to 7 random ellipsoids into a boolean grid. Before writing
 * anything, it checks the grid's one-cell shell against the world. Only if every shell check
 * passes does it fill the shape, using chunkSource for the lower four layers and upperBlock for
 * the upper four, and then decorate the floor and the border. Every pass uses the same grid index
 * and the same base point pos, so each cell maps to the same world position throughout.
 */
package unnamed;

import java.util.Random;

public class BlobFeatureGenerator extends AbstractStructureRule {
    public ResourceEntry resourceEntry;
    public ConfigNode configNode;
    /**
     * Block placed in the lower half of the shape; it is also accepted in the lower shell, and its
     * material chooses which border pass runs.
     */
    public BlockState chunkSource;

    public BlobFeatureGenerator(final BlockState biomeOrDefault) {
        this.chunkSource = biomeOrDefault;
    }
    
    @Override
    public boolean place(final World world, final Random random, final Vector3 origin) {
        // Shifts the base so the 16-wide grid spans origin -8 to +7 on x and z.
        Vector3 pos = origin.offset(-8, 0, -8);
        // Stops at the first non-air block or at y 5, whichever comes first.
        while (pos.getY() > 5 && world.isAirAt(pos)) {
            pos = pos.down();
        }
        // Reaching 4 or below means no ground was found, so nothing is placed.
        if (pos.getY() <= 4) {
            return false;
        }
        // Lowers the base four blocks, so grid layer 4 sits at the found surface and layers 0 to 3
        // lie beneath it.
        pos = pos.down(4);
        // 16 x 16 x 8 grid, indexed as (x * 16 + z) * 8 + y
        final boolean[] shape = new boolean[2048];
        // Between 4 and 7 ellipsoids, since nextInt(4) returns 0 to 3.
        final int count = random.nextInt(4) + 4;
        for (int i = 0; i < count; ++i) {
            final double sizeX = random.nextDouble() * (4.54054054054054 * 1.3214285714285714) + 8.806451612903226 * 0.34065934065934067;
            final double sizeY = random.nextDouble() * (0.71875 * 5.565217391304348) + 0.6 * 3.3333333333333335;
            final double sizeZ = random.nextDouble() * (1.9384615384615385 * 3.0952380952380953) + 3.0 * 1.0;
            final double centerX = random.nextDouble() * (24.923076923076923 * 0.6419753086419753 - sizeX - 2.0789473684210527 * 0.9620253164556962) + 1.0 + sizeX / (4.742857142857143 * 0.42168674698795183);
            final double centerY = random.nextDouble() * (1.0681818181818181 * 7.48936170212766 - sizeY - 0.060240963855421686 * 66.4) + 0.7118644067796611 * 2.8095238095238093 + sizeY / (9.0 * 0.2222222222222222);
            final double centerZ = random.nextDouble() * (0.4065934065934066 * 39.351351351351354 - sizeZ - 2.255813953488372 * 0.8865979381443299) + 1.0 + sizeZ / (0.5757575757575758 * 3.4736842105263155);
            // These loops skip the outermost cells (x and z 0 and 15, y 0 and 7), so that layer
            // always stays empty and leaves room for the shell.
            for (int j = 1; j < 15; ++j) {
                for (int k = 1; k < 15; ++k) {
                    for (int l = 1; l < 7; ++l) {
                        final double dx = (j - centerX) / (sizeX / (0.11627906976744186 * 17.2));
                        final double dy = (l - centerY) / (sizeY / (1.2769230769230768 * 1.566265060240964));
                        final double dz = (k - centerZ) / (sizeZ / (0.898989898989899 * 2.2247191011235956));
                        // Marks a cell lying inside the ellipsoid; for example, x 1, z 2, y 3 sets
                        // index (1 * 16 + 2) * 8 + 3 = 147.
                        if (dx * dx + dy * dy + dz * dz < 1.0) {
                            shape[(j * 16 + k) * 8 + l] = true;
                        }
                    }
                }
            }
        }
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                for (int y = 0; y < 8; ++y) {
                    if (shape[(x * 16 + z) * 8 + y]) {
                        continue;
                    }
                    // A shell cell is empty but touches a shape cell along one axis; the bounds
                    // checks keep every neighbour index within 0 to 2047.
                    if ((x < 15 && shape[((x + 1) * 16 + z) * 8 + y]) || (x > 0 && shape[((x - 1) * 16 + z) * 8 + y]) || (z < 15 && shape[(x * 16 + (z + 1)) * 8 + y]) || (z > 0 && shape[(x * 16 + (z - 1)) * 8 + y]) || (y < 7 && shape[(x * 16 + z) * 8 + (y + 1)]) || (y > 0 && shape[(x * 16 + z) * 8 + (y - 1)])) {
                        final Material material = world.getBlockState(pos.offset(x, y, z)).getBlock().getMaterial();
                        // Any solid shell block in the upper half refuses the whole placement;
                        // since no block has been set yet, a false return leaves the world
                        // unchanged.
                        if (y >= 4 && material.isSolid()) {
                            return false;
                        }
                        // Below the surface, a shell block must be replaceable or chunkSource;
                        // anything else refuses placement.
                        if (y < 4 && !material.isReplaceable() && world.getBlockState(pos.offset(x, y, z)).getBlock() != this.chunkSource) {
                            return false;
                        }
                    }
                }
            }
        }
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                for (int y = 0; y < 8; ++y) {
                    if (shape[(x * 16 + z) * 8 + y]) {
                        world.setBlockState(pos.offset(x, y, z), (y >= 4) ? ActionConstants.upperBlock.defaultState() : this.chunkSource.defaultState(), 2);
                    }
                }
            }
        }
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                for (int y = 4; y < 8; ++y) {
                    if (shape[(x * 16 + z) * 8 + y]) {
                        // Looks at the block one layer below each upper-half shape cell.
                        final Vector3 offset = pos.offset(x, y - 1, z);
                        // Only targetBlock lying below a cell that has at least one cover block
                        // near it gets replaced.
                        if (world.getBlockState(offset).getBlock() == ActionConstants.targetBlock && world.countNear(BlockSet.cover, pos.offset(x, y, z)) > 0) {
                            if (world.getBlockState(offset).getBlock() == ActionConstants.coreBlock) {
                                world.setBlockState(offset, ActionConstants.coreBlock.defaultState(), 2);
                            }
                            else {
                                world.setBlockState(offset, ActionConstants.shellBlock.defaultState(), 2);
                            }
                        }
                    }
                }
            }
        }
        // For a primaryMaterial chunkSource, puts fillBlock on replaceable shell cells, always in
        // the lower half and with a 1 in 2 chance in the upper half; nextInt(2) is drawn only for
        // cells that pass the earlier tests, so the random sequence depends on the shape.
        if (this.chunkSource.getMaterial() == Material.primaryMaterial) {
            for (int x = 0; x < 16; ++x) {
                for (int z = 0; z < 16; ++z) {
                    for (int y = 0; y < 8; ++y) {
                        if (!shape[(x * 16 + z) * 8 + y] && ((x < 15 && shape[((x + 1) * 16 + z) * 8 + y]) || (x > 0 && shape[((x - 1) * 16 + z) * 8 + y]) || (z < 15 && shape[(x * 16 + (z + 1)) * 8 + y]) || (z > 0 && shape[(x * 16 + (z - 1)) * 8 + y]) || (y < 7 && shape[(x * 16 + z) * 8 + (y + 1)]) || (y > 0 && shape[(x * 16 + z) * 8 + (y - 1)])) && (y < 4 || random.nextInt(2) != 0) && world.getBlockState(pos.offset(x, y, z)).getBlock().getMaterial().isReplaceable()) {
                            world.setBlockState(pos.offset(x, y, z), ActionConstants.fillBlock.defaultState(), 2);
                        }
                    }
                }
            }
        }
        // For secondaryMaterial, every empty block in layer 4 across the whole 16 x 16 area
        // becomes edgeBlock, whether or not it belongs to the shape.
        if (this.chunkSource.getMaterial() == Material.secondaryMaterial) {
            for (int x = 0; x < 16; ++x) {
                for (int z = 0; z < 16; ++z) {
                    final int y = 4;
                    if (world.isEmptyAt(pos.offset(x, y, z))) {
                        world.setBlockState(pos.offset(x, y, z), ActionConstants.edgeBlock.defaultState(), 2);
                    }
                }
            }
        }
        // Reached only after all checks passed and the shape was written.
        return true;
    }
}
