package unnamed;

import java.util.List;

/**
 * No bounds or null handling is declared for any argument here; each implementation sets its own
 * rules.
 */
public interface Sequence {
	boolean containsRange(Sequence sequence, Biome biomeBase, int offset, int state);

	boolean writeTo(boolean maintainSequence, LogSink2 resultStorage);

	Biome getBiome(Vector3 buttonId);

	List<ConnectionEntry> findEntries(CreatureType creatureType, Vector3 blockPos);

	int size();

	boolean isSorted();

	void set(Biome biomeBase, int value, int locator);

	boolean contains(int an, int bi);

	boolean isEmpty();

	Biome subSequence(int from, int to);

	void reset();

	String describe();

	void swapRange(Sequence sequence, int slot1, int slot2);

	Vector3 resolve(World world, String adjacentBlockType, Vector3 blockPos);

}
