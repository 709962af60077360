/*
 * Pairs a packed position index with its source packet and a state holder. The holder is either
 * given directly or looked up from a NodeVisitor at the decoded position.
 */
package unnamed;

public class PackedIndex {

	public EntityListPacket source;
	public short packed;
	public StateHolder2 holder;
	
	public PackedIndex(EntityListPacket source, short packed, StateHolder2 holder) {
		this.source = source;
		this.packed = packed;
		this.holder = holder;
	}

	// unpacks the three coordinates stored in the packed short
	public Vector3 decodeTriple() {
		Header tracker = EntityListPacket.getHeader(this.source);
		// For packed 0x1234 the offsets are 1, 0x34 (52) and 2; the masks also drop the sign
		// extension of negative shorts.
		return new Vector3(tracker.offset(
				packed >> 12 & 15,
				packed & 255,
				packed >> 8 & 15
			));
	}
	
	public PackedIndex(EntityListPacket source, short packed, NodeVisitor biome) {
		this.source = source;
		this.packed = packed;
		// source and packed must be assigned first, because decodeTriple reads both.
		this.holder = biome.getMeta(this.decodeTriple());
	}

	public StateHolder2 getHolder() {
		return this.holder;
	}

	public short getPacked() {
		return this.packed;
	}

}
