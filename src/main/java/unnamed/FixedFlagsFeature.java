/*
 * Material whose solid, opaque and pass-through answers are fixed constants. Its constructor runs
 * initDefaults and then initState after super.
 */
package unnamed;

public class FixedFlagsFeature extends Material {

	@Override
	public boolean isSolid() {
		// These masks share a bit, so this is true; the opaque and pass-through masks share none,
		// so those are false.
		return (0x805 & 0x313b) != 0;
	}

	@Override
	public boolean isOpaque() {
		return (0x2071 & 0x4e00) != 0;
	}

	@Override
	public boolean canPassThrough() {
		return (0x188 & 0x3820) != 0;
	}

	public FixedFlagsFeature(SlotType type) {
		super(type);
		initDefaults();
		initState();
	}

}
