/*
 * Declares sequence operations over ChunkColumn, Vector3 and ConnectionEntry values: size,
 * emptiness and sort queries, range checks and swaps against a second Sequence, setting values,
 * taking a sub-sequence, resetting, and a string description, with no state or behavior of its
 * own.
 */
package unnamed;

import java.util.List;

public interface Sequence {
	boolean containsRange(Sequence sequence, ChunkColumn biomeBase, int offset, int state);

	boolean writeTo(boolean maintainSequence, LogSink2 resultStorage);

	ChunkColumn getBiome(Vector3 buttonId);

	List<ConnectionEntry> findEntries(CreatureType creatureType, Vector3 blockPos);

	int size();

	boolean isSorted();

	void set(ChunkColumn biomeBase, int value, int locator);

	boolean contains(int an, int bi);

	boolean isEmpty();

	ChunkColumn subSequence(int from, int to);

	void reset();

	String describe();

	void swapRange(Sequence sequence, int slot1, int slot2);

	Vector3 resolve(World world, String adjacentBlockType, Vector3 blockPos);

}
