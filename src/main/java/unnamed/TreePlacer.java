package unnamed;

import java.util.Random;

/**
 * A tree generator of the forest biome, kept as one shared instance; notify is whether placed blocks
 * tell their neighbours. No file gives the tree's shape: it places through the shape set on it, and
 * places nothing (false) until one is set.
 */
public class TreePlacer extends EntityBehavior {
    /** The generator that lays out the tree's blocks; null until set. */
    public AbstractStructureRule shape;

    public TreePlacer(boolean notify) {
        super(notify);
    }

    @Override
    public boolean place(World world, Random random, Vector3 position) {
        return this.shape != null && this.shape.place(world, random, position);
    }
}
