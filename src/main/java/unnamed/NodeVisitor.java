/*
 * Interface for world queries keyed by a Vector3 position, plus a registry accessor, an emptiness
 * test and a per-direction score for a position.
 */
package unnamed;

public interface NodeVisitor {
	public boolean isBlocked(Vector3 position);
	public BitstreamSourceBase getTile(Vector3 position);
	public ConfigScope getRegistry();
	public BiomeBase getBiome(Vector3 position);
	public StateHolder2 getMeta(Vector3 position);
	public boolean isEmpty();
	public int getDepth(Vector3 position, int alignType);
	public int scoreNode(Vector3 position, Direction direction);
}
