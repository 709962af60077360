package unnamed;

public class ImageTileFilter extends BitMixRandom {
	
	public SpiderModel palette;
	public AbstractEntryHolder bounds;
	public ToggleListener source;

	@Override
	public int[] generateBlock(int x, int z, int width, int length) {
		// the parent area has a border of one cell on every side
		int relative_x = -1;
		int relative_z = -1;
		// Parent rows are width + 2 wide. For width 4, cell (0,0) reads parent index 1 + 1 * 6 =
		// 7.
		int[] obfuscate_us = this.parent.generateBlock(x + relative_x, z
				+ relative_z, width + 2, length + 2);
		int[] oblivion_gate = PixelBuffers.allocate(width * length);
		for (int r = 0; r < length; ++r) {
			for (int c = 0; c < width; ++c) {
				// Runs for every cell before the draw, including cells that keep their id.
				this.mix((long) (x + c), (long) (z + r));
				int obfuscator_id = obfuscate_us[c + 1 + (r + 1) * (width + 2)];
				// one cell in 57 turns the source entry into its variant (id + 128)
				if (this.nextBounded(57) == 0) {
					if (obfuscator_id == BiomeBase.SOURCE.id) {
						oblivion_gate[c + r * width] = BiomeBase.SOURCE.id + 128;
					} else {
						oblivion_gate[c + r * width] = obfuscator_id;
					}
				} else {
					oblivion_gate[c + r * width] = obfuscator_id;
				}
			}
		}
		return oblivion_gate;
	}

	public ImageTileFilter(long seed, BitMixRandom parent) {
		super(seed);
		this.parent = parent;
	}
}
