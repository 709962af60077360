/*
 * Defines a structure piece whose length, stored in weight, comes from its box's X or Z span and
 * is saved to and loaded from NBT under one key. generate lays one 5 by 5 block cross-section per
 * unit of that length. pickFeature is a static helper that fits a box of depth 1 to 3 against a
 * piece already in the list.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class RandomChoiceFeature extends AbstractLayoutPiece {
    public int weight;

    public static BlockBox pickFeature(List<WorldFeature> features, Random rand, int x1, int y1, int z1, Direction dir) {
        int maxDepth = 3;
        // The masked constants evaluate to 0, 5, 5 and 4, so this first box has depth 4.
        BlockBox box1 = BlockBox.transform(x1, y1, z1,
                -1, -1,
                0x1613 & ~0x7fdb, 0x105 & ~0x7daa, 0x46ad & 0x2005, 0x280e & 0x00000004, dir);
        WorldFeature feature1 = WorldFeature.findAccepting(features, box1);
        if (feature1 == null) {
            return null;
        } else {
            // A box is only returned when the accepting piece starts at the same minY as box1; any
            // other height gives null.
            if (feature1.getBoundingBox().minY == box1.minY) {
                // shrink the depth until the box no longer meets the found piece
                for (int depth = 3; depth >= 1; --depth) {
                    // Here the constants evaluate to 0, 5, 5 and depth - 1. For example, at depth
                    // 3 a box of depth 2 is tested, and if the piece's box does not contain it, a
                    // box of depth 3 is returned.
                    BlockBox box2 = BlockBox.transform(x1, y1, z1,
                            -1, -1,
                            0x341 & ~0x77cd, 0x617 & 0x50ed, 0x5205 & 0x2427, depth - 1,
                            dir);
                    if (!feature1.getBoundingBox().contains(box2)) {
                        return BlockBox.transform(x1, y1, z1,
                                -1, -1,
                                0x6720 & 0x00000006, 5, 0x4405 & 0x2b25, depth, dir);
                    }
                }

                // Reached when even the depth-0 box from the last pass, depth 1, is contained in
                // the found piece.
                return null;
            } else {
                return null;
            }
        }
    }

    public RandomChoiceFeature() {
    }

    public RandomChoiceFeature(int type, Random rand, BlockBox box, Direction dir) {
        super(type);
        ((WorldFeature) this).orientation = dir;
        this.boundingBox = box;
        // Any direction other than NORTH or SOUTH takes the X span. For example, facing EAST with
        // an X span of 7 gives weight 7, while NORTH or SOUTH use the Z span.
        this.weight = dir != Direction.NORTH && dir != Direction.SOUTH ? box.getXSpan() : box.getZSpan();
    }

    @Override
    public void decorate(NbtCompound nbt) {
        super.decorate(nbt);
        // readNbt reads back the same key, so both methods must keep using the same name entry.
        nbt.putInt(NameTable.names[253], this.weight);
    }

    @Override
    public void readNbt(NbtCompound nbt) {
        super.readNbt(nbt);
        this.weight = nbt.getInt(NameTable.names[253]);
    }

    @Override
    public boolean generate(World wrapper, Random rand, BlockBox box) {
        // When isEnclosed reports true, nothing is placed and false is returned.
        if (this.isEnclosed(wrapper, box)) {
            return false;
        } else {
            // The start value evaluates to 0, so one slice is placed at each z offset from 0 to
            // weight - 1. A weight of 0 places nothing but still returns true.
            for (int i = 33794 & 0x00000808; i < this.weight; ++i) {
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        0, 0, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        1, 0, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        2, 0, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        3, 0, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        4, 0, i, box);

                // Rows 1 to 3 keep primary blocks at x=0 and x=4 and put secondary blocks at x=1
                // to 3. With full primary rows at y=0 and y=4, each slice is a primary frame
                // around a 3 by 3 secondary core.
                for (int j = 1; j <= 3; ++j) {
                    this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                            0, j, i, box);
                    this.tryPlaceBlock(wrapper, ActionConstants.secondaryBlock.getDefaultState(),
                            1, j, i, box);
                    this.tryPlaceBlock(wrapper, ActionConstants.secondaryBlock.getDefaultState(),
                            2, j, i, box);
                    this.tryPlaceBlock(wrapper, ActionConstants.secondaryBlock.getDefaultState(),
                            3, j, i, box);
                    this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                            4, j, i, box);
                }

                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        0, 4, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        1, 4, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        2, 4, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        3, 4, i, box);
                this.tryPlaceBlock(wrapper, ActionConstants.primaryBlock.getDefaultState(),
                        4, 4, i, box);
            }

            return true;
        }
    }
}
