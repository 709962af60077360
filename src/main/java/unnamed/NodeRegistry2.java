/*
 * Keeps RecordStore nodes built by a subclass, indexed by key and by the key's description, plus a
 * multimap linking keys reached through copy() back to the registered key. addNode is the only
 * method here that fills these maps, through the abstract createNode. bindValues and bindAll look
 * nodes up by name and skip names with no node.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;

import io.netty.util.concurrent.DefaultPromise;

import java.util.Collection;
import java.util.Map;

public abstract class NodeRegistry2 {
	public Map<Quantity, RecordStore> nodesByKey = Maps.newHashMap();
	public WorldRegistries head;
	public Multimap<Quantity, Quantity> ancestorsIndex = HashMultimap.create();
	public Map<String, RecordStore> nodesByName = new CaseInsensitiveMap<>();
	public Runnable firstHandler;
	public DefaultPromise lastHandler;
	public Object cursor;
	public EventForwarder2 tail;

	public void bindAll(Multimap<String, UuidEntry> values) {
		for (Map.Entry entry : values.entries()) {
			RecordStore node = this.getNodeByName((String) entry.getKey());
			if (node != null) {
				// Each value is added and then removed from its node in turn, so the node receives
				// both calls for every entry.
				node.add((UuidEntry) entry.getValue());
				node.remove((UuidEntry) entry.getValue());
			}
		}
	}

	public RecordStore getNode(Quantity key) {
		return (RecordStore) this.nodesByKey.get(key);
	}

	public void bindValues(Multimap<String, UuidEntry> values) {
		for (Map.Entry entry : values.entries()) {
			RecordStore node = this.getNodeByName((String) entry.getKey());
			if (node != null) {
				node.add((UuidEntry) entry.getValue());
			}
		}
	}
	
	public abstract RecordStore createNode(Quantity key);

	public void onNodeAdded(RecordStore node) {
	}

	public RecordStore addNode(Quantity key) {
		// The duplicate check runs before createNode and before any put, so a rejected key leaves
		// all three indexes unchanged.
		if (this.nodesByName.containsKey(key.describe())) {
			throw new IllegalArgumentException(ClientStringTable.strings[~0x565b & 0x4586]);
		}
		RecordStore node = this.createNode(key);
		this.nodesByName.put(key.describe(), node);
		this.nodesByKey.put(key, node);
		// Starting from key.copy() and calling copy() again on each result until it returns null,
		// every value reached is mapped to key. So one chain entry can collect many registered
		// keys.
		for (Quantity entry = key.copy(); entry != null; entry = entry.copy()) {
			this.ancestorsIndex.put(entry, key);
		}
		return node;
	}

	/**
	 * The collection comes from the name map, so it has one node per distinct description.
	 */
	public Collection<RecordStore> getAllNodes() {
		return this.nodesByName.values();
	}

	public RecordStore getNodeByName(String name) {
		return (RecordStore) this.nodesByName.get(name);
	}
}
