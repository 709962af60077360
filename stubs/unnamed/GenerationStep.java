// Stand-in for the block game's kinds of a double plant, each with the metadata its block and item carry.
package unnamed;

public enum GenerationStep {
    /** TREE, ROCK and BUSH are the three kinds the forest picks from (ForestBiome), EXTRA the one a biome sets (OreFeatureDecorator); no file fixes more of them than their order. */
    DEFAULT, STEP_ONE, STEP_TWO, TREE, ROCK, BUSH, EXTRA;

    public int getValue() {
        return ordinal();
    }
}
