// Stand-in for the block game's mutated biome: a variant of a parent biome, its id shifted by an offset.
package unnamed;

public class RandomSelectorNode extends BiomeBase {
    public final BiomeBase source;
    public final BiomeBase parent;

    public RandomSelectorNode(BiomeBase source, int offset, BiomeBase parent) {
        super(parent.id + offset);
        this.source = source;
        this.parent = parent;
    }
}
