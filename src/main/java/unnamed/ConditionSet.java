package unnamed;

import io.netty.handler.codec.socks.SocksAuthRequestDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ConditionSet {
	
	/**
	 * Insertion-ordered, so keys() and merge keep the order in which values were first put.
	 */
	public Map<String, String> values = new LinkedHashMap<String, String>();
	
	public Set<String> names;
	
	public SessionHandler handler;
	
	public Enum state;
	
	public ComboBoxActionListener listener;
	
	public ValueSource source;
	
	public PriorityEntry entry;
	
	public String name = null;
	
	
	public void addAllNames(Collection<String> s) {
		names.addAll(s);
	}
	
	
	public String[] keys() {
		Set entries = this.values.keySet();
		// Returns a new array, so changing it does not touch the map.
		String[] contents = (String[])(String[])(String[])entries.toArray(new String[entries.size()]);
		return contents;
	}
	
	
	public String getName() {
		return name;
	}

	
	public void putValue(String key, String val) {
		this.values.put(key, val);
	}
	
	
	public void addName(String s) {
		names.add(s);
	}
	
	
	/**
	 * Values from node overwrite existing keys, and a null node is ignored.
	 */
	public void merge(ConditionSet node) {
		if (node != null) this.values.putAll(node.values);
	}
	
	
	public ConditionSet(String name) {
		names = new LinkedHashSet<String>();
		
		this.name = name;
	}

	
	public String[] getNames() {
		// Returns a copy, so callers cannot alter the stored names.
		return names.toArray(new String[0]);
	}
	
	
	public void removeName(String s) {
		names.remove(s);
	}
	

	/**
	 * Settings with no stored value keep their current one.
	 */
	public void applyTo(Setting2[] settails) {
		for(int i = 0; i < settails.length; i++){
			Setting2 detail = settails[i];
			String key = detail.getName();
			String val = values.get(key);
			
			if(val != null) detail.setValue(val);
		}
	}
	
	
	public String getValue(String key) {
		return values.get((String)key);
	}
	
	
	public boolean hasName(String s) {
		return this.names.contains(s);
	}

}
