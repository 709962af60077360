package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class InheritableContextMap implements ConfigStore2 {

	/**
	 * Child threads get their starting context from MapInheritingLocal.
	 */
	public InheritableThreadLocal<Map<String, String>> contextMap = new MapInheritingLocal(this);

	/**
	 * Returns the value of the entry with the specified key in the map context.
	 *
	 * @param key
	 *            The key of the entry to be returned.
	 * @return The value of the entry with the specified key, or {@code null}
	 *         if there is no context or the key is {@code null}.
	 */
	public String get(String key) {
		final Map<String, String> context = contextMap.get();
		if (context != null && key != null) {
			return context.get(key);
		}
		return null;
	}

	/**
	 * Returns all of the entries in the map context.
	 *
	 * @return A copy of the map context. May be {@code null}.
	 */
	public Map<String, String> getAll() {
		final Map<String, String> context = contextMap.get();
		if (context != null) {
			return new HashMap<String, String>(context);
		}
		return null;
	}

	/**
	 * Removes an entry from this context identified by the given key.
	 *
	 * @param key
	 *            the context key
	 */
	public void remove(String key) {
		final Map<String, String> context = contextMap.get();
		if (context != null) {
			context.remove(key);
		}
	}

	/**
	 * Saves the value associated to the specified key in the current map
	 * context, creating the context if there is none yet.
	 *
	 * @param key
	 *            The key of the entry.
	 * @param value
	 *            The value of the entry.
	 * @throws IllegalArgumentException
	 *             if the key is {@code null}
	 */
	public void put(String key, String value) {
		if (key == null) {
			throw new IllegalArgumentException(ContextStrings.strings[878]);
		}
		Map<String, String> context = contextMap.get();
		if (context == null) {
			context = new HashMap<String, String>();
			contextMap.set(context);
		}
		context.put(key, value);
	}

	/**
	 * Removes all of the key/value pairs in this context and drops the
	 * context from the current thread.
	 */
	public void clear() {
		final Map<String, String> context = contextMap.get();
		if (context != null) {
			context.clear();
			// Unbinding the thread's value means later reads see no context until put() creates a
			// new map.
			contextMap.remove();
		}
	}

	/**
	 * Replaces this context with a copy of the given map.
	 *
	 * @param properties
	 *            the entries of the new context
	 */
	public void putAll(Map<String, String> properties) {
		// This installs a fresh copy even when no context existed. A null map throws
		// NullPointerException from the HashMap copy.
		contextMap.set(new HashMap<String, String>(properties));

	}

	/**
	 * Returns the keys of all of the elements in the map context.
	 *
	 * @return The key set of the map context, or {@code null} if there is no
	 *         context.
	 */
	public Set<String> keys() {
		final Map<String, String> context = contextMap.get();
		if (context != null) {
			// This is the live key set, not a copy, so removing from it changes the context,
			// unlike getAll().
			return context.keySet();
		}
		return null;
	}
}
