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

    /**
     * This constructor leaves fixedItems and secondaryItems null; only the seeded constructor
     * fills them.
     */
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
        // Pools from getSecondaryPieceLoaders go into fixedItems, and pools from getPieceLoaders
        // go into secondaryItems.
        ItemPool[] peekLoaders = StructurePieceRegistry2.getSecondaryPieceLoaders();
        for (ItemPool peek : peekLoaders) {
            // Size is overwritten on the very objects returned by the registry, before each is
            // listed.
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
}
