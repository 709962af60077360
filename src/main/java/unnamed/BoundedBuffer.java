/*
 * Subclass of RegistryEntry2 that fixes durability at 3, takes its label from a fixed entry of
 * ArgumentStrings when constructed, and lays out slot indices linearly.
 */
package unnamed;

import io.netty.channel.nio.NioEventLoopGroup;

public class BoundedBuffer extends RegistryEntry2 {
	@Override
	public int getDurability() {
		return 3;
	}
	@Override
	public int getSlotOffset(int position) {
		// Calling super here uses the parent's scaleIndex rather than the override below, then
		// adds 50.
		return super.scaleIndex(position)+50;
	}
	public BoundedBuffer(int zone, ResourceLocation source, int level, DecoderMode phase) {
		super(zone, source, level, phase);
		this.setLabel(ArgumentStrings.values[0x11f0&0x43b4]);
	}

	@Override
	public int scaleIndex(int index) {
		// Index 1 maps to 15 and each further index adds 9, so index 3 gives 15+2*9=33.
		return 15+(index-1)*9;
	}
	public EntityTracker2 tracker;
	public DecoderState state;
	public NioEventLoopGroup group;
	public XmlFileSource source;
	public Runnable writerTask;
}
