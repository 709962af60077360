/*
 * Registry entry with durability 2. Its scaleIndex grows by 20 per level, while getSlotOffset adds
 * 50 to the parent's scaleIndex rather than to this one.
 */
package unnamed;

import io.netty.channel.DefaultChannelPromise;

public class ChannelPromiseWrapper extends RegistryEntry2 {

	public RenderState renderer;
	public DefaultChannelPromise promise;

	@Override
	public int getDurability() {
		return 2;
	}

	@Override
	public int scaleIndex(int level) {
		// Level 1 gives 5 and level 3 gives 45.
		return 5
				+ 20
						* (level - 1);
	}

	@Override
	public int getSlotOffset(int level) {
		return super.scaleIndex(level) + 50;
	}

	public ChannelPromiseWrapper(int id, ResourceLocation key, int baseLevel) {
		super(id, key, baseLevel, DecoderMode.DEFAULT);
		setLabel(MessageStrings.strings[112]);
	}
}
