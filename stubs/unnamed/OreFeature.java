// Stand-in for the block game's world generator base: something placed into the world at a position.
package unnamed;

import java.util.Random;

public abstract class OreFeature {
    public abstract boolean generate(Entity3 world, Random random, AttributeSlotInfo position);
}
