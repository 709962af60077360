/*
 * Structure piece that fills a 5x5x7 box with edges, branches and blocks. On the first generate
 * call whose chunk box holds the entry position, it places weighted entries from a shared list
 * plus one random extra. A boolean flag records that placement, is saved and restored through NBT,
 * and stops the entries from being placed twice. create builds a piece only if its transformed box
 * is valid and no overlapping piece is found for it.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.security.PrivilegedAction;

import java.util.List;
import java.util.Random;

public class SpawnGroup extends AbstractLayoutPiece {
    public PrivilegedAction platformAction;
    public PieceMarker marker;
    /**
     * Shared by every SpawnGroup and filled once in the static block below.
     */
    public static List<WeightedSpawnEntry> entries;
    /**
     * False until the entries are placed, then stays true.
     */
    public boolean initialized;

    public SpawnGroup(int buildOrder, Random random, BlockBox boundingBox, Direction facing) {
        super(buildOrder);
        ((WorldFeature) this).orientation = facing;
        this.orientation = randomOrientation(random);
        this.boundingBox = boundingBox;
    }

    @Override
    public boolean generate(World world, Random random, BlockBox chunkBox) {
        // An enclosed box gives false before any block is written.
        if (this.isEnclosed(world, chunkBox)) {
            return false;
        } else {
            // The local coordinates 0..4, 0..4, 0..6 span the same 5x5x7 extent that create gives
            // the box.
            this.fillRandomEdges(world, chunkBox, 0, 0, 0, 4, 4, 6, true, random, StructurePieceRegistry.getPieceGenerator());
            // Branches are filled at z 0 with the piece's orientation, then at z 6 with NORTH.
            this.fillBranches(world, random, chunkBox, this.orientation, 1, 1, 0);
            this.fillBranches(world, random, chunkBox, Orientation.NORTH, 1, 1, 6);
            this.fillWithEdges(world, chunkBox, 3, 1, 2, 3, 1, 4, ResourceTable.keys.getDefaultState(), ResourceTable.keys.getDefaultState(), false);
            this.tryPlaceBlock(world, ResourceTable.blocks.resolve(TimerActions.timer.getName()), 3, 1, 1, chunkBox);
            this.tryPlaceBlock(world, ResourceTable.blocks.resolve(TimerActions.timer.getName()), 3, 1, 5, chunkBox);
            this.tryPlaceBlock(world, ResourceTable.blocks.resolve(TimerActions.timer.getName()), 3, 2, 2, chunkBox);
            this.tryPlaceBlock(world, ResourceTable.blocks.resolve(TimerActions.timer.getName()), 3, 2, 4, chunkBox);

            // The loop counter is used as the third coordinate, so blocks go at (2,1,2), (2,1,3)
            // and (2,1,4).
            for (int x = 2; x <= 4; ++x) {
                this.tryPlaceBlock(world, ResourceTable.blocks.resolve(TimerActions.timer.getName()), 2, 1, x, chunkBox);
            }

            // the entries are placed only once, when their position lies inside the chunk box
            if (!this.initialized) {
                // A generate call can see only one chunk box, so the flag is set only when the
                // position falls inside it; otherwise a later call tries again.
                BlockPos pos = new BlockPos(this.adjustByRotation(3, 3), applyOffsetX(2), this.rotateCoordinate(3, 3));
                if (chunkBox.contains(pos)) {
                    this.initialized = true;
                    List entries = SpawnGroup.entries;
                    WeightedSpawnEntry extra = EncodedStringTable.ENCHANTED_BOOK.getRandomEntry(random);
                    List list = WeightedSpawnEntry.combineLists(entries, new WeightedSpawnEntry[]{ extra });
                    // 2 + random.nextInt(2) places either 2 or 3 entries.
                    this.placeWeightedEntries(world, chunkBox, random, 3, 2, 3, list, 2 + random.nextInt(2));
                }
            }

            return true;
        }
    }

    /**
     * Leaves the box, facing and the flag at their defaults; readNbt sets the flag.
     */
    public SpawnGroup() {
    }

    /**
     * The box starts from local offsets -1, -1, 0 and is turned by facing; null comes back when
     * isValidBox fails or findAccepting returns a piece for that box.
     */
    public static SpawnGroup create(List<WorldFeature> overlappingPieces, Random random, int x, int y, int z, Direction facing, int buildOrder) {
        BlockBox boundingBox = BlockBox.transform(x, y, z, -1, -1, 0, 5, 5, 7, facing);
        return isValidBox(boundingBox) && WorldFeature.findAccepting(overlappingPieces, boundingBox) == null ? new SpawnGroup(buildOrder, random, boundingBox, facing) : null;
    }

    @Override
    public void readNbt(NbtCompound tag) {
        super.readNbt(tag);
        // Uses the same key as decorate, so a reloaded piece keeps its placed state.
        this.initialized = tag.getBoolean(ConstantStringTable.stringTable[534]);
    }

    @Override
    public void decorate(NbtCompound tag) {
        super.decorate(tag);
        tag.putBoolean(ConstantStringTable.stringTable[534], this.initialized);
    }
    static {
        entries = Lists.newArrayList(new WeightedSpawnEntry[]{new WeightedSpawnEntry(EncodedStringTable.CAVE_SPIDER, 0, 1, 1, 10), new WeightedSpawnEntry(EncodedStringTable.SPIDER, 0, 1, 3, 3), new WeightedSpawnEntry(EncodedStringTable.ZOMBIE, 0, 1, 5, 10), new WeightedSpawnEntry(EncodedStringTable.SKELETON, 0, 1, 3, 5), new WeightedSpawnEntry(EncodedStringTable.WITCH, 0, 4, 9, 5), new WeightedSpawnEntry(EncodedStringTable.VILLAGER, 0, 1, 3, 15), new WeightedSpawnEntry(EncodedStringTable.BAT, 0, 1, 3, 15), new WeightedSpawnEntry(EncodedStringTable.CAT, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.BALLOON, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.SHEEP, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.PIG, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.COW, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.CHICKEN, 0, 1, 1, 5), new WeightedSpawnEntry(EncodedStringTable.WOLF, 0, 1, 1, 1), new WeightedSpawnEntry(EncodedStringTable.HORSE, 0, 1, 1, 1), new WeightedSpawnEntry(EncodedStringTable.OCELOT, 0, 1, 1, 1), new WeightedSpawnEntry(EncodedStringTable.PARROT, 0, 1, 1, 1), new WeightedSpawnEntry(EncodedStringTable.LLAMA_SPIT, 0, 1, 1, 1)});
    }

    @Override
    public void prepareChildren(WorldFeature start, List<WorldFeature> pieces, Random random) {
        // start must be a StructureGenerator2, or the cast throws ClassCastException.
        this.placeRotatedChild((StructureGenerator2) start, pieces, random, 1, 1);
    }
}
