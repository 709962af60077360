/*
 * Registry entry with durability 2 and a fixed label; scaleIndex maps damage d to 10 + 20*(d-1),
 * so damage 3 gives 50.
 */
package unnamed;

import io.netty.channel.DefaultChannelPromise;

public class WeightedRegistryEntry extends RegistryEntry2 {
	public DefaultChannelPromise promise;

	@Override
	public int getDurability() {
		return 2;
	}
	
	@Override
	public int scaleIndex(int damage) {
	    return 10 + 20 * (damage - 1);
	}

	@Override
	public int getSlotOffset(int level) {
		// Calls the parent's scaleIndex, not the override above, then adds 50.
		return super.scaleIndex(level) + 50;
	}
	
	public WeightedRegistryEntry(int enchID, ResourceLocation id, int weight) {
		super(enchID, id, weight, DecoderMode.DEFAULT);
		setLabel(EntryNameStrings.strings[978]);
	}
}
