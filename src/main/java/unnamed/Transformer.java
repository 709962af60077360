/*
 * Declares one callback that maps a world, path state, normal and remaining iteration count to an
 * Outcome.
 */
package unnamed;

public interface Transformer {
	public Outcome process(World world, PathResult state, Vector3 normal,
			int iterationsLeft);
}
