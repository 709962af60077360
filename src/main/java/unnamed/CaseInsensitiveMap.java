/*
 * Stores values in an insertion-ordered LinkedHashMap whose keys are lowercased on every write and
 * lookup, so keys that differ only in letter case share one entry. put and putAll go through
 * putLowerCase, while get, containsKey and remove lowercase the key's toString form before
 * delegating. keySet, entrySet and values return the inner map's views, so they show the
 * lowercased keys.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.handler.codec.http.HttpHeaders;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CaseInsensitiveMap<V> implements Map {
	public HttpHeaders headerCodec;
	public Map<String, V> entries;

	public CaseInsensitiveMap() {
		this.entries = Maps.newLinkedHashMap();
	}

	public void clear() {
		this.entries.clear();
	}

	public boolean containsKey(Object object) {
		String key = object.toString();
		String lowerKey = key.toLowerCase();
		boolean isContained = entries.containsKey(lowerKey);
		return isContained;
	}

	public Set<Map.Entry<String, V>> entrySet() {
		return entries.entrySet();
	}

	public V get(Object object) {
		String key = object.toString();
		String lowerKey = key.toLowerCase();
		V val = entries.get(lowerKey);
		return val;
	}

	public Set<String> keySet() {
		return entries.keySet();
	}

	/**
	 * Casts the key to String, so a non-String key throws ClassCastException here, while get and
	 * remove accept any object through toString; a null key throws in both paths.
	 */
	public Object put(Object keyObject, Object value) {
		String key = (String) keyObject;
		return putLowerCase(key, (V) value);
	}

	/**
	 * Lowercases with the default locale and returns the previous value, e.g. put("Host", a) then
	 * put("HOST", b) returns a and leaves one entry under "host".
	 */
	public V putLowerCase(String key, V value) {
		String lowerKey = key.toLowerCase();
		return entries.put(lowerKey, value);
	}

	public V remove(Object object) {
		String key = object.toString();
		String lowerKey = key.toLowerCase();
		V answer = entries.remove(lowerKey);
		return answer;
	}

	public boolean containsValue(Object value) {
		return entries.containsValue(value);
	}

	public boolean isEmpty() {
		return entries.isEmpty();
	}

	public int size() {
		return entries.size();
	}

	public void putAll(Map map) {
		Iterator mapIterator = map.entrySet().iterator();

		while (mapIterator.hasNext()) {
			Map.Entry entry = (Map.Entry) mapIterator.next();
			putLowerCase((String) entry.getKey(), (V) entry.getValue());
		}
	}

	public Collection<V> values() {
		return entries.values();
	}
}
