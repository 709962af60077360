/*
 * Fills a colour array and uploads it as pixels to the layer this texture creates. The constructor
 * runs this once with a null loader, which visit does not read.
 */
package unnamed;

public class ImageLoaderTask extends AbstractTexture {

	public ParticleSpawner stateHolder;
	public AttributesFormatter renderer;
	public CommandHandler dataSource;

	@Override
	public void visit(ResourceLoader render) {
		int[] argb = NodeContext.createColorArray(0x2809 & 0x4405, ~0 & ~0);
		NodeContext.uploadPixels(this.createLayer(), argb,
				0x5493 & 0x2801,
				~0x7bf2 & 0x941, (~0x77b6 & 0x102) != 0, (0x82 & ~0x76fe) != 0);
	}

	public ImageLoaderTask() {
		this.visit((ResourceLoader)null);
	}

}
