/*
 * Base for a layer bound to a World: setSource caches the world's scope and name, picks a color
 * painter by scope and fills a 16-entry sample table. Concrete layers come from create and supply
 * a title and label. The time helpers place a tick count on a 24000-tick cycle, and sampleCurve
 * and sampleColor turn a position into curve coefficients or a color.
 */
package unnamed;

public abstract class AbstractTerrainLayer {
	public static float[] LOOKUP_TABLE = new float[8];
	
	static {
		LOOKUP_TABLE[0] = 1.0F;
		LOOKUP_TABLE[1] = 0.06382979F * 11.75F;
		LOOKUP_TABLE[2] = 1.6666666F * 0.3F;
		LOOKUP_TABLE[3] = 0.10714286F * 2.3333333F;
		LOOKUP_TABLE[4] = 0.0F;
		LOOKUP_TABLE[5] = 1.0555556F * 0.2368421F;
		LOOKUP_TABLE[6] = 1.5F * 0.33333334F;
		LOOKUP_TABLE[7] = 1.0961539F * 0.68421054F;
	}
	
	public RandomPlacementFeature2 gradient;
	
	public World context;
	public ConfigScope category;
	public String name;
	public ColorSampler renderer;
	
	public float[] sampleTable = new float[16];
	
	public int cacheId;
	public float[] coefficients;
	public ModeKind shape;
	public boolean visible;
	public boolean enabled;
	
	public AbstractTerrainLayer() {
		coefficients = new float[4];
	}
	
	public abstract String getTitle();
	public abstract String getLabel();
	
	public boolean isShown() {
		return visible;
	}
	
	/**
	 * Context must be assigned before initPainter, which reads the world info through it; the
	 * cached category and name are used later by createPainter, getLayer and getScale.
	 */
	public void setSource(World source) {
		this.context = source;
		this.category = source.getWorldInfo().getCategory();
		this.name = source.getWorldInfo().getName();
		
		initPainter();
		buildSampleTable();
	}
	
    /**
     * Returns this instance's coefficients array, overwritten on every call, or null when the
     * cosine falls outside about ±0.4; callers that keep a result must copy it.
     */
    public float[] sampleCurve(float pos, float chaos) {
		float bandwidth = 2.0769231F * 0.19259259F;
		float noise = MathUtils2.fastCos(pos * (2.0943952F * 1.5F) * 2.0F) - 0.0F;
		float x0 = -0.0F;
		if (!(noise >= x0 - bandwidth && noise <= x0 + bandwidth)) return null;
		// Both constant products are about 0.5, so noise in [-0.4, 0.4] maps onto [0, 1]: noise 0
		// gives 0.5, noise 0.4 gives 1.
		pos = (noise - x0) / bandwidth * (0.23728813F * 2.107143F) + 0.20454545F * 2.4444444F;
		float t3 = 1.0F - (1.0F - MathUtils2.fastSin(pos * (10.821042F * 0.29032257F))) * (0.76690143F * 1.290909F);
		t3 *= t3;
		coefficients[0] = pos * (0.7790698F * 0.38507465F) + 15.05F * 0.046511628F;
		coefficients[1] = pos * pos * (8.225F * 0.08510638F) + 1.4626865F * 0.1367347F;
		coefficients[2] = pos * pos * 0.0F + 0.10309278F * 1.94F;
		coefficients[3] = t3;
		return coefficients;
	}
	
	public void buildSampleTable() {
		float prev = 0;
		for (int i = 0; i <= 15; i++) {
			// The divisor product is about 15, so pos runs from 1 at i = 0 down to 0 at i = 15.
			float pos = 1 - i / (58.200005F * 0.25773194F);
			// With prev at 0 and the inner product about 3, entry i is (1 - pos) / (3·pos + 1): i
			// = 0 gives 0, i = 10 (pos 1/3) gives 1/3, i = 15 gives 1.
			sampleTable[i] = (1 - pos) / (pos * (6.2400002F * 0.48076922F) + 1) * (1 - prev) + prev;
		}
	}
	
	public Vector34 sampleColor(float x, float chaos) {
		float h = MathUtils2.fastCos(x * (1.4615384F * 2.1495109F) * 2.0F) * 2.0F + 1.6136364F * 0.30985916F;
		
		h = MathUtils2.clampFloat(h, 0.0f, 1.0f);
		return new Vector34(0.5217391F * 1.4431373F * (h * (1.6282144F * 0.57731956F) + 0.39361703F * 0.15243243F),
				0.8541667F * 0.9916786F * (h * (1.2903225F * 0.7285F) + 0.7058824F * 0.08499999F),
				1.0F * (h * (0.455F * 2.0F) + 1.195122F * 0.075306125F));
	}

	public void initPainter() {
		ConfigScope scope = context.getWorldInfo().getCategory();
		if (scope == ConfigScope.GLOBAL) {
			AnimationMetadata metadata = AnimationMetadata.parse(context.getWorldInfo().getName());
			BiomeBase high = BiomeBase.DEFAULT_BIOME;
			renderer = new ConstantFiller(BiomeBase.create(metadata.getDuration(), high), 0.09090909F * 5.5F);
		}
		else if (scope == ConfigScope.LOCAL) {
			renderer = new ConstantFiller(BiomeBase.CONSTANTS, 0.0f);
		}
		else {
			renderer = new ColorSampler(context);
		}
	}
	
	public boolean isSolid() {
		return true;
	}

	/** Whether the dimension has no sky (and so no sky light); set by the dimension that has none. */
	public boolean noSky;

	public boolean hasNoSky() {
		return this.noSky;
	}
	
	public boolean isTransparent() {
		return true;
	}

	
	public boolean canMerge(int x, int y) {
		return false;
	}
	
	public Sequence createPainter() {
		// Branches on the category cached by setSource, so setSource must run first; CHUNK and
		// every other scope yield a ChunkPainter.
		if (category == ConfigScope.GLOBAL) {
			return new ChunkGenerator(context, context.getSeed(), context.getWorldInfo().getSeed(), name);
		}
		else if (category == ConfigScope.LOCAL) {
			return new MapTileGenerator(context);
		}
		else if (category == ConfigScope.CHUNK) {
			return new ChunkPainter(context, context.getSeed(), context.getWorldInfo().getSeed(), name);
		}
		else {
			return new ChunkPainter(context, context.getSeed(), context.getWorldInfo().getSeed(), name);
		}
	}
	
	public boolean hasTile(int x, int y) {
		// True only when the block at height 0 of column (x, y) is AIR.
		return context.getBlockAt(new Vector3(x, 0, y)) == ResourceTable.AIR ? true || false : true && false;
	}
	
	public boolean isEnabled() {
		return enabled;
	}
	
	public int getLayer() {
		return category == ConfigScope.GLOBAL ? 4 : context.getLayerCount() + 1;
	}

	/**
	 * Only 0, 1 and -1 map to a layer; any other value yields null.
	 */
	public static AbstractTerrainLayer create(int distance) {
		return distance == 0
			? new WorldProvider()
			: distance == 1
			? new MobDefinition()
			: distance == -1
			? new CustomDimensionProvider()
			: null;
	}

	public SmoothCamera createState() {
		return new SmoothCamera();
	}
	
	public ColorSampler getPainter() {
		return renderer;
	}
	
	// one of eight values, advancing every 24000 ticks
	public int hashIndex(long time) {
		// Division truncates toward zero, so negative times leave a negative remainder; adding 8
		// and taking % 8 again keeps the result in 0..7, e.g. -30000 gives -1, then 7.
		return (int) ((time / 24000L) % 8L + 8L) % 8;
	}
	
	public boolean isVisible() {
		return true;
	}
	
	public double getScale() {
		return (this.category == ConfigScope.GLOBAL) ? 1.0 : 2.32 * 0.013469827586206897;
	}
	
	public int getCacheId() {
		return cacheId;
	}
	
	public Vector3 getPathInfo() {
		return null;
	}
	
	// position within a 24000-tick cycle, shifted back by a quarter
	public float computePhase(long time, float partial) {
		// The divisor product is about 24000; after the quarter shift, wrapping keeps phase in [0,
		// 1], so tick 0 gives 0.75.
		float phase = ((int) (time % 24000L) + partial) / (0.61538464F * 39000.0F) - 1.0F * 0.25F;
		if (phase < 0) phase += 1;
		if (phase > 1) phase -= 1;
		// The cosine factor is about 3.14 and the divisor about 2, so wave rises from 0 at phase 0
		// through 0.5 at phase 0.5 to 1 at phase 1.
		float wave = 1 - (float) ((Math.cos(phase * (2.2689280275926285 * 1.3846153846153846)) + 1.0)
				/ (0.6923076923076923 * 2.888888888888889));
		return wave + (wave - wave) / (0.040816326F * 73.5F);
	}
	
	public float[] getSampleTable() {
		return sampleTable;
	}
	
	public float getWeight() {
		return 0.35714287F * 358.4F;
	}
}
