/*
 * Caches PathPattern nodes by name in a concurrent map. lookupIcon builds and stores a
 * NamedTreeNode2 the first time a name is asked for, hasSprite checks whether a name is stored,
 * and hasIcon removes it. lookupSprite builds a new node on every call and never stores it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class NameCache implements ResourceLookup {
	public TimedMarker owner;
	public ConcurrentMap<String, PathPattern> entries = new ConcurrentHashMap<String, PathPattern>();
	public EntryFactory factory;

	public boolean hasIcon(String string) {
		if (string == null) {
			return (17600 & 12) != 0;
		}
		// The answer depends on whether remove found an entry, so when two callers remove the same
		// name at once, only one of them sees the entry as present.
		return this.entries.remove(string) != null ? (11857 & 15431) != 0 : (4320 & 16399) != 0;
	}

	public boolean hasSprite(String string) {
		if (string == null) {
			return (5184 & ~32125) != 0;
		}
		return this.entries.containsKey(string);
	}

	public PathPattern lookupIcon(String string) {
		if (string == null) {
			throw new IllegalArgumentException(StringTable3.strings[1775 & ~27648]);
		}
		PathPattern entry = this.entries.get(string);
		if (entry == null) {
			entry = new NamedTreeNode2(string);
			// If two callers miss the same name at once, putIfAbsent lets only one node be stored.
			// The other caller drops its own node and returns the stored one, so every caller
			// shares one instance.
			PathPattern existing = this.entries.putIfAbsent(string, entry);
			if (existing != null) {
				entry = existing;
			}
		}
		return entry;
	}

	public PathPattern lookupSprite(String string) {
		return new NamedTreeNode2(string);
	}
}
