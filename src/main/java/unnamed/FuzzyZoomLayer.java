package unnamed;

public class FuzzyZoomLayer extends BitMixRandom {

	public ButtonWidget sourceLayer;
	public CommandHandler5 sampleLayer;
	public EntityCommand parentLayer;

	public FuzzyZoomLayer(long seed, BitMixRandom parent) {
		super(seed);
		this.parent = parent;
	}

	/**
	 * Fills a cell whose centre and four diagonal neighbours are all empty
	 * with the default id, with a 1 in 100 chance; other cells keep their centre value.
	 */
	@Override
	public int[] generateBlock(int x, int z, int w, int h) {
		// The source is read with a one-cell border so every output cell has its four diagonal
		// neighbours. Source rows have stride pw.
		int px = x - 1;
		int pz = z - 1;
		int pw = w + 2;
		int ph = h + 2;
		int[] source = parent.generateBlock(px, pz, pw, ph);
		int[] gen = PixelBuffers.allocate(w * h);

		for (int j = 0; j < h; ++j) {
			for (int k = 0; k < w; ++k) {
				int i00 = source[k + 0 + (j + 0) * pw];
				int i20 = source[k + 2 + (j + 0) * pw];
				int i02 = source[k + 0 + (j + 2) * pw];
				int i22 = source[k + 2 + (j + 2) * pw];
				int i11 = source[k + 1 + (j + 1) * pw];
				// Reseeding from world coordinates makes each cell's roll the same whatever block
				// it is generated in.
				this.mix((long) (k + x), (long) (j + z));

				if (i11 == 0 && i00 == 0 && i20 == 0 && i02 == 0 && i22 == 0 && this.nextBounded(0x165 & 0x6a7c) == 0) {
					gen[k + j * w] = BiomeBase.DEFAULT.id;
				} else {
					gen[k + j * w] = i11;
				}
			}
		}

		return gen;
	}

}
