/*
 * Keeps two lists of item pools and picks the next structure piece from a list by weighted random
 * choice. The constructor taking a Random fills one list from the secondary loaders and the other
 * from the primary loaders, resetting each pool's size count. nextPiece changes both the list
 * passed in and the selected field, so the no-repeat rule carries across calls.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.internal.OneTimeTask;

import java.util.List;
import java.util.Random;

public class RandomLayout extends PieceLoaderBeta {
    public List<WorldFeature> items = Lists.newArrayList();
    public SwitchMap2 grid;
    public OneTimeTask unsafeHelper;
    public ItemPool selected;
    public List<ItemPool> secondaryItems;
    public List<ItemPool> fixedItems;
    public Transform lookup;

    public RandomLayout() {
    }

    @Override
    public void writeToNbt(NbtCompound nbt) {
        super.writeToNbt(nbt);
    }

    @Override
    public void readFromNbt(NbtCompound nbt) {
        super.readFromNbt(nbt);
    }

    public RandomLayout(Random random, int x, int y) {
        super(random, x, y);
        fixedItems = Lists.newArrayList();
        ItemPool[] peekLoaders = StructurePieceRegistry2.getSecondaryPieceLoaders();
        for (ItemPool peek : peekLoaders) {
            peek.size = 0xd04 & 0xa0;
            fixedItems.add(peek);
        }
        secondaryItems = Lists.newArrayList();
        ItemPool[] loaders = StructurePieceRegistry2.getPieceLoaders();
        for (ItemPool loader : loaders) {
            loader.size = 0x2569 & 0x84;
            secondaryItems.add(loader);
        }
    }
    /**
     * Picks one of the pools by weight (its index), skipping the pool placed last unless it may
     * follow itself (lazy), and builds that pool's piece at the position; five tries, null when
     * none fits. The chosen pool counts the piece and leaves the list once it is full.
     */
    public WorldFeature nextPiece(List<ItemPool> pools, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction facing, int depth) {
        // With indexes 2 and 3 the total is 5, so picks 0 to 1 land on the first pool and 2 to 4
        // on the second.
        int total = 0;
        for (ItemPool pool : pools) {
            total += pool.index;
        }
        // Returning here also keeps nextInt from getting a bound of zero or less, which it
        // rejects.
        if (total <= 0) {
            return null;
        }
        for (int attempt = 0; attempt < 5; attempt++) {
            int pick = random.nextInt(total);
            for (ItemPool pool : pools) {
                pick -= pool.index;
                if (pick < 0) {
                    if (!pool.hasRoom(depth) || (pool == this.selected && !pool.lazy)) {
                        break;
                    }
                    // When no piece is built, pick stays negative, so each later pool is tried in
                    // order within the same attempt.
                    WorldFeature piece = StructurePieceRegistry2.createPiece(pool, pieces, random, x, y, z, facing, depth);
                    if (piece != null) {
                        pool.size++;
                        this.selected = pool;
                        if (!pool.isReady()) {
                            // The method returns right after the removal, so the list's iterator
                            // is not used again once the list has changed.
                            pools.remove(pool);
                        }
                        return piece;
                    }
                }
            }
        }
        return null;
    }
}
