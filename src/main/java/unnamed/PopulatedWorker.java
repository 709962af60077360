/*
 * Constructs a TaskGroupNode at grid indices indexI and indexJ and fills its children. A
 * RandomLayout supplies a pending feature list, and each feature is drawn at random and expanded
 * into the same children list. initState and updateRange then finish the setup.
 */
package unnamed;

import io.netty.util.internal.MpscLinkedQueueNode;
import io.netty.util.internal.chmv8.ForkJoinTask;

import java.util.List;
import java.util.Random;

public class PopulatedWorker extends TaskGroupNode {
    public MpscLinkedQueueNode node;
    public WorkQueue queue;
    public SeedTable seeds;
    public ForkJoinTask task;

    public PopulatedWorker() {
        super();
    }

    public PopulatedWorker(World world, Random random, int indexI, int indexJ) {
        super(indexI, indexJ);
        // The origin is 16 units per index plus 2, so indexI 3 gives 50.
        RandomLayout wideTerrain = new RandomLayout(random, (indexI << 4) + 2, (indexJ << 4) + 2);
        this.children.add(wideTerrain);
        wideTerrain.prepareChildren(wideTerrain, this.children, random);
        // Expand pending features in random order until none are left
        for (List<WorldFeature> features = wideTerrain.items; !features.isEmpty(); ) {
            WorldFeature feature = features.remove(random.nextInt(features.size()));
            feature.prepareChildren(wideTerrain, this.children, random);
        }
        initState();
        updateRange(world, random, 48, 70);
    }
}
