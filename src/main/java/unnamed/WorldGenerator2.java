package unnamed;

import java.util.Random;

/** The biome decorator base: the world and random of the chunk being decorated, and its decoration steps. */
public class WorldGenerator2 {
    public World worldRef;
    public Random random;
    /** The origin of the chunk being decorated, under the name EntitySpawner reads it by. */
    public Vector3 ModelAnimator;

    /** Decorates the chunk for the biome; the plain decorator places its features. */
    public void generate(BiomeBase biome) {
        this.generateFeatures();
    }

    /** Places the decorator's own ore features; the plain decorator has none. */
    public void generateFeatures() {
    }
}
