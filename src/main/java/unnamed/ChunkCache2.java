/*
 * Tracks chunk columns by their integer x,z grid position, holding each one in both an ordered
 * list and a map keyed by the packed coordinates, so createEntry and removeEntry must change both
 * together. Lookups by grid or block position go through the map and fall back to one shared
 * placeholder column when nothing is stored. isEmpty drives a timed update pass over every stored
 * column and logs passes that run slow. Most other interface methods do nothing or return
 * constants.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.concurrent.atomic.AtomicReference;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ChunkCache2 implements Sequence {

	/**
	 * Same columns as entryMap, in creation order; used for iteration, size and describe.
	 */
	public List<ChunkColumn> entries;
	/**
	 * Keyed by GridPos.packLong(x, z); lookups and removals use the same packing.
	 */
	public LongKeyMap<ChunkColumn> entryMap;
	public ChunkColumn emptyEntry;
	public World context;
	public BoundedSpawnTask tickSource;
	public AtomicReference attribute;
	public EntityLayerRenderer world;
	public Transform keyHelper;
	public static Logger logger;

	@Override
	public boolean contains(final int x, final int z) { return true; }

	@Override
	public String describe() { return ClientStringTable.strings[0x112] + entryMap.entryCount() + StringTable5.strings[0x224] + entries.size(); }

	@Override
	public boolean isEmpty() {
		// One start time serves both the per-column flag and the slow-pass log.
		final long start = System.currentTimeMillis();
		for (final ChunkColumn entry : entries) {
			// true once the pass has taken more than 5 ms
			entry.update(System.currentTimeMillis() - start > 5L);
		}
		// log passes slower than 100 ms
		if (System.currentTimeMillis() - start > 100L) ChunkCache2.logger.info(ClientStringTable.strings[0x111], System.currentTimeMillis() - start);
		return (0x93b ^ 915) == (0x141a ^ 20966);
	}

	@Override
	public void reset() {
	}

	@Override
	public void swapRange(final Sequence sourceSequence, final int index1, final int index2) {
	}

	@Override
	public boolean isSorted() { return (0xf9a ^ 3867) == (0x57ec ^ 22436); }

	@Override
	public List<ConnectionEntry> findEntries(final CreatureType grabber, final Vector3 searchSource) { return null; }

	@Override
	public void set(final ChunkColumn entry, final int index, final int countChange) {
	}

	@Override
	public boolean containsRange(final Sequence range, final ChunkColumn head, final int startIndex, final int requestedEnd) { return false; }

	@Override
	public ChunkColumn subSequence(final int x, final int z) {
		// A missing key yields the shared placeholder rather than null, so callers never get null
		// here.
		final ChunkColumn entry = this.entryMap.get(GridPos.packLong(x, z));
		return (entry != null) ? entry : this.emptyEntry;
	}

	@Override
	public ChunkColumn getBiome(final Vector3 key) { return this.subSequence(key.getX() >> 4, key.getZ() >> 4); }

	@Override
	public Vector3 resolve(final World sourceWorld, final String identifier, final Vector3 sourcePosition) { return null; }

	public ChunkColumn createEntry(final int x, final int z) {
		// No check for an existing entry; a second call for the same x,z replaces the map value
		// but leaves both columns in the list.
		final ChunkColumn chunk = new ChunkColumn(this.context, x, z);
		this.entryMap.put(GridPos.packLong(x, z), chunk);
		this.entries.add(chunk);
		chunk.setReady(true);
		return chunk;
	}

	public void removeEntry(final int x, final int z) {
		final ChunkColumn chunk = this.subSequence(x, z);
		// When nothing is stored this acts on the placeholder, and the two removals below change
		// nothing.
		if (!chunk.isLoaded()) chunk.load();
		this.entryMap.remove(GridPos.packLong(x, z));
		// List removal is a linear search by equality.
		this.entries.remove(chunk);
	}

	@Override
	public boolean writeTo(final boolean force, final LogSink2 loggingSink) { return true; }

	@Override
	public int size() { return this.entries.size(); }

	public ChunkCache2(final World realWorld) {
		this.entries = Lists.newArrayList();
		this.entryMap = new LongKeyMap<ChunkColumn>();
		// Placeholder returned by subSequence for any position with no stored column.
		this.emptyEntry = new EmptyBiome(realWorld, (0x1372 ^ 4978), (0x1823 ^ 6179));
		this.context = realWorld;
	}

	static {
		ChunkCache2.logger = LogManager.getLogger();
	}
}
