package unnamed;

public class IdentityCodec implements PacketCodec {
	@Override
	public int score(BiomeBase biome, Vector3 slotInfo) {
		// Ordering comes entirely from BiomeBase.rank; a null biome throws NullPointerException.
		return biome.rank(slotInfo);
	}

	public LocalizedMessage registry;
}
