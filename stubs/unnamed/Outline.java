// Stand-in for the block game's biome edge layer: it passes the parent's biomes through and adds no edge biomes.
package unnamed;

public class Outline extends BitMixRandom {
    public Outline(long seed, BitMixRandom parent) {
        super(seed);
        this.parent = parent;
    }

    @Override
    public int[] generateBlock(int x, int y, int w, int h) {
        return this.parent.generateBlock(x, y, w, h);
    }
}
