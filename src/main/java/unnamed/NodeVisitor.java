package unnamed;

/**
 * Per-position world queries; scoreNode also weighs a direction.
 */
public interface NodeVisitor {
	public boolean isBlocked(Vector3 position);
	public BitstreamSourceBase getTile(Vector3 position);
	public ConfigScope getRegistry();
	public BiomeBase getBiome(Vector3 position);
	public StateHolder2 getMeta(Vector3 position);
	public boolean isEmpty();
	public int getDepth(Vector3 position, int alignType);
	public int scoreNode(Vector3 position, Direction direction);

	/** The block state at the position, as getMeta gives it. */
	default StateHolder2 getBlockState(Vector3 position) {
		return getMeta(position);
	}

	/** The packed sky and block light at the position, as getDepth gives it. */
	default int getCombinedLight(Vector3 position, int minLight) {
		return getDepth(position, minLight);
	}
	default StateHolder2 getState(Vector3 position) {
		return getMeta(position);
	}
	default StateHolder2 visit(Vector3 position) {
		return getMeta(position);
	}
}
