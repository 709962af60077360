/*
 * A ConfigStore2 that stores nothing: writes, removals and clears are discarded, and reads return
 * null.
 */
package unnamed;

import java.util.ArrayDeque;

import java.util.Map;

public class NoOpContextListener implements ConfigStore2 {
	
	public ArrayDeque lateListeners;
	public Runnable purgeTask;
	public ChannelContextEntry store;
	public PopulatedWorker handlers;
	public EventSink sink;
	public ResourceEntry registry;
	
	public NoOpContextListener() {}

	@Override
	public String get(final String key) {
		return null;
	}

	@Override
	public void put(final String key, final String value) {}

	@Override
	public void remove(final String key) {}

	@Override
	public void clear() {}

	@Override
	public Map<String, String> getAll() {
		// Returns null rather than an empty map, so callers iterating the result must check for
		// null.
		return null;
	}

	@Override
	public void putAll(final Map<String, String> values) {}
}
