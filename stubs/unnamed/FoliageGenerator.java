// Stand-in for the block game's generator of two-block plants that the biomes scatter: set to one kind, it places that kind.
package unnamed;

import java.util.Random;

public class FoliageGenerator {
    /** The kind of two-block plant placed next. */
    public GenerationStep kind = GenerationStep.DEFAULT;

    public void setStep(GenerationStep kind) {
        this.kind = kind;
    }

    public void addFeature(GenerationStep kind) {
        this.kind = kind;
    }

    /** Places a plant of the kind set at the position when the double plant block may stand there; false when it may not. */
    public boolean tryPlace(World world, Random random, Vector3 pos) {
        if (!ResourceTable.placer.canSpawn(world, pos)) {
            return false;
        }
        ResourceTable.placer.spawnAt(world, pos, this.kind, 2);
        return true;
    }

    public void decorate(World world, Random random, Vector3 pos) {
        this.tryPlace(world, random, pos);
    }
}
