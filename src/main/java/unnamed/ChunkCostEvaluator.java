package unnamed;

public class ChunkCostEvaluator implements Filter {
    public RegexResourceMatcher level;
    public SampleIterator blockAccess;

    @Override
    public boolean isReady() {
        // Always false: the masks share no bits.
        return (0x2918 & 0x46c5) != 0;
    }

    @Override
    public int evaluate(StateHolder2 state, NodeVisitor visitor, Vector3 pos) {
        final BiomeBase biome = ColorOverrides.lookupBiome(visitor, pos);
        // The swamp grass colour map applies only to the special biome, and only when a map exists.
        return (ColorOverrides.getSwampGrassColors() != null && biome == BiomeBase.special ? ColorOverrides.getSwampGrassColors().evaluate(biome, pos) : biome.costAt(pos));
    }

}
