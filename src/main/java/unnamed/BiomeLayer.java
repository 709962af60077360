/*
 * Turns each cell of a parent layer's grid into a biome id, as one stage in a chain of layers. The
 * constructor fills the candidate tables. Depending on the config scope, it either swaps in
 * another riverBiomes table or reads a fixed biome from JSON. generateBlock then asks the parent
 * for the same region and maps each parent cell through a chain of cases, drawing from the tables
 * with the inherited random source.
 */
package unnamed;

public class BiomeLayer extends BitMixRandom {
	public NameFunction2 rng;
	public ConnectionSettings fixedBiome;
	public ItemDrop seedGenerator;
	public ToastOverlay generatorType;
	public GeneratorOptions options;
	/**
	 * This default table is replaced only for ConfigScope.LAYER. OCEAN fills three of its six
	 * slots, so it holds half the slots a draw can land on.
	 */
	public BiomeBase[] riverBiomes = {
		BiomeBase.OCEAN, 
		BiomeBase.OCEAN, 
		BiomeBase.OCEAN, 
		BiomeBase.MOUNTAINS, 
		BiomeBase.MOUNTAINS, 
		BiomeBase.FOREST
	};
	public BiomeBase[] biomeList;
	public BiomeBase[] randomBiomes;
	public BiomeBase[] oceanBiomes;

	public BiomeLayer(long seed, BitMixRandom parentLayer, ConfigScope biomeType, String customBiome) {
		super(seed);
		this.biomeList = new BiomeBase[]{
			BiomeBase.PLAINS, 
			BiomeBase.DESERT, 
			BiomeBase.SWAMP, 
			BiomeBase.FOREST, 
			BiomeBase.TAIGA, 
			BiomeBase.HILLS
		};
		this.randomBiomes = new BiomeBase[]{
			BiomeBase.PLAINS, 
			BiomeBase.SWAMP, 
			BiomeBase.RIVER, 
			BiomeBase.FOREST
		};
		// SNOWY takes three of the four slots, so FROZEN holds only a quarter of them.
		this.oceanBiomes = new BiomeBase[]{
			BiomeBase.SNOWY, 
			BiomeBase.SNOWY, 
			BiomeBase.SNOWY, 
			BiomeBase.FROZEN
		};
		// parent is inherited and must be set before generateBlock, which calls it first.
		this.parent = parentLayer;
		if (biomeType == ConfigScope.LAYER) {
			this.riverBiomes = new BiomeBase[]{
				BiomeBase.OCEAN, 
				BiomeBase.PLAINS, 
				BiomeBase.SWAMP, 
				BiomeBase.HILLS, 
				BiomeBase.FOREST, 
				BiomeBase.RIVER
			};
			this.fixedBiome = null;
		} else if (biomeType == ConfigScope.SETTINGS) {
			// Only the SETTINGS scope reads customBiome; its parsed intSetting26 later decides
			// whether every cell is overridden.
			this.fixedBiome = GameConfig.fromJson(customBiome).toBuilder();
		} else {
			this.fixedBiome = null;
		}

	}

	@Override
	public int[] generateBlock(int originX, int originY, int regionW, int regionH) {
		// The output uses the same row-major layout as the parent array, with cell (x, y) at x + y
		// * regionW; for example, with regionW 4, cell (1, 2) sits at index 9.
		int[] parentChunk = this.parent.generateBlock(originX, originY, regionW, regionH);
		int[] transformedChunk = PixelBuffers.allocate(regionW * regionH);

		for(int y = ~0x35f5 & 0x30e1; y < regionH; ++y) {
			for(int x = 0x20c8 & 0x1600; x < regionW; ++x) {
				// Called once per cell before any draw, with absolute coordinates rather than
				// offsets inside the region.
				this.mix((long)(x + originX), (long)(y + originY));
				int oldCell = parentChunk[x + y * regionW];
				// The parent cell packs a mask into some bits and the raw biome index into others;
				// a positive mask picks the special biome in the branches below.
				int oceanMask = (oldCell & (0x7f04 & 0xf8b)) >> (0x606a & ~0x6ff7);
				int rawBiomeIndex = oldCell & (~0xf00 & ~0xf00);
				// Checked first, so a non-negative fixed id replaces every cell, including
				// skippable and DEFAULT ones; a negative value turns the override off.
				if(this.fixedBiome != null && this.fixedBiome.intSetting26 >= 0) {
					transformedChunk[x + y * regionW] = this.fixedBiome.intSetting26;
				} else if(this.isSkippable(rawBiomeIndex)) {
					transformedChunk[x + y * regionW] = rawBiomeIndex;
				} else if(rawBiomeIndex == BiomeBase.DEFAULT.id) {
					transformedChunk[x + y * regionW] = rawBiomeIndex;
				} else if(rawBiomeIndex == (1 & ~0x1df8)) {
					if(oceanMask > 0) {
						if(this.nextBounded(0x70b & 0x4013) == 0) {
							transformedChunk[x + y * regionW] = BiomeBase.WARM.id;
						} else {
							transformedChunk[x + y * regionW] = BiomeBase.COOL.id;
						}
					} else {
						transformedChunk[x + y * regionW] = this.riverBiomes[this.nextBounded(this.riverBiomes.length)].id;
					}
				} else if(rawBiomeIndex == (~0x7279 & 3)) {
					if(oceanMask > 0) {
						transformedChunk[x + y * regionW] = BiomeBase.MUSHROOM.id;
					} else {
						transformedChunk[x + y * regionW] = this.biomeList[this.nextBounded(this.biomeList.length)].id;
					}
				} else if(rawBiomeIndex == (0x501f & 3)) {
					if(oceanMask > 0) {
						transformedChunk[x + y * regionW] = BiomeBase.ICE.id;
					} else {
						transformedChunk[x + y * regionW] = this.randomBiomes[this.nextBounded(this.randomBiomes.length)].id;
					}
				} else if(rawBiomeIndex == (~0x79ba & 0x124)) {
					transformedChunk[x + y * regionW] = this.oceanBiomes[this.nextBounded(this.oceanBiomes.length)].id;
				} else {
					transformedChunk[x + y * regionW] = BiomeBase.DEFAULT.id;
				}
			}
		}

		return transformedChunk;
	}
}
