/*
 * World-generation piece that fills runs of blocks whose lengths come from a stored seed. create
 * positions a 5 by 10 by 8 box relative to a point and direction, and builds a piece only when the
 * box is valid and no existing feature claims it. generate replays the seed to choose each run's
 * extent, and decorate and readNbt save and restore that seed so a reloaded piece produces the
 * same shape.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class SeededFeatureGenerator extends CarverBase {

    public int seed;
    public ExecutorChooserSwitchMap settings;
    public Runnable source;


    public SeededFeatureGenerator() {
    }

    public SeededFeatureGenerator(int type, Random random, BlockBox box, Direction direction) {
        super(type);
        this.orientation = direction;
        this.boundingBox = box;
        // Drawing the seed from the shared Random keeps pieces varied while each stays
        // reproducible.
        this.seed = random.nextInt();
    }


    public static SeededFeatureGenerator create(List<WorldFeature> features, Random random, int x, int y, int z, Direction direction, int type) {
        BlockBox box = BlockBox.transform(x, y, z, -1, -3, 0, 5, 10, 8, direction);
        // Returns null when placement fails or another feature is found for the box.
        return isValidPlacement(box) && WorldFeature.findAccepting(features, box) == null?new SeededFeatureGenerator(type, random, box, direction):null;
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        // The layout is seeded so the same piece always generates identically.
        Random seeded = new Random(this.seed);

        int i;
        // The order of nextInt calls fixes the layout, so reordering these loops changes what a
        // saved seed generates. Bounds shrink downward: nextInt(8) gives 0 to 7 for rows 3 to 5,
        // then 0 to 4 for row 2 and 0 to 2 for rows 0 and 1.
        for(i = 0; i <= 4; ++i) {
            for(int j = 3; j <= 4; ++j) {
                this.fillWithEdges(world, box, i, j, 0, i, j, seeded.nextInt(8), ResourceTable.southOffsets.getDefaultState(), ResourceTable.southOffsets.getDefaultState(), false);
            }
        }

        this.fillWithEdges(world, box, 0, 5, 0, 0, 5, seeded.nextInt(8), ResourceTable.southOffsets.getDefaultState(), ResourceTable.southOffsets.getDefaultState(), false);
        this.fillWithEdges(world, box, 4, 5, 0, 4, 5, seeded.nextInt(8), ResourceTable.southOffsets.getDefaultState(), ResourceTable.southOffsets.getDefaultState(), false);

        for(i = 0; i <= 4; ++i) {
            this.fillWithEdges(world, box, i, 2, 0, i, 2, seeded.nextInt(5), ResourceTable.southOffsets.getDefaultState(), ResourceTable.southOffsets.getDefaultState(), false);
        }

        for(i = 0; i <= 4; ++i) {
            for(int j = 0; j <= 1; ++j) {
                this.fillWithEdges(world, box, i, j, 0, i, j, seeded.nextInt(3), ResourceTable.southOffsets.getDefaultState(), ResourceTable.southOffsets.getDefaultState(), false);
            }
        }

        return true;
    }

    @Override
    public void decorate(NbtCompound tag) {
        super.decorate(tag);
        // Uses the same key readNbt reads, so the seed survives a save and reload.
        tag.putInt(LabelStrings2.strings[554], this.seed);
    }

    @Override
    public void readNbt(NbtCompound tag) {
        super.readNbt(tag);
        this.seed = tag.getInt(LabelStrings2.strings[554]);
    }
}
