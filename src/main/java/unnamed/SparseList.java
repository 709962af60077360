/*
 * Wraps an ArrayList that may hold nulls and keeps weight equal to its count of non-null entries,
 * adjusting it by one on each add, set or remove. compact squeezes the nulls out when the list is
 * longer than compactThreshold and the non-null share is at most loadFactor.
 */
package unnamed;

import java.util.ArrayList;

public class SparseList {

	public ListOwner owner;
	public ToggleableBlock listener;
	
	public float loadFactor = 1;
	public ListPanel tag;

	public int weight = 0x1451 & 0x2824;
	
	public ArrayList items = null;
	
	public int compactThreshold = 0x303 & 0x1014;
	
	public SparseList(int lowerBound, float ploadFactor) {
		items = new ArrayList(lowerBound);
		compactThreshold = lowerBound;
		loadFactor = ploadFactor;
	}
	
	public SparseList() {
		// Capacity and threshold default to 10 and the load factor to about 0.75; the one-argument
		// constructor's 2.79 × 0.26881722 also gives 0.75.
		this(0x608e & ~0x75d5, .9452055f * .79347825f);
	}
	
	public SparseList(int lowerBound) {
		this(lowerBound, ((float) 2.79) * 0.26881722f);
	}

	public int getWeight() {
		return weight;
	}
	
	public boolean add(Object object) {
		if(object != null) {
			weight += 0x172b & ~0x77fa;
		}
		
		return items.add(object);
	}
	
	public boolean contains(Object object) {
		return items.contains(object);
	}
	
	public Object get(int place) {
		return items.get(place);
	}
	
	public boolean isEmpty() {
		return items.isEmpty();
	}
	
	public Object remove(int place) {
		Object removed = items.remove(place);
		
		if(removed != null) {
			weight -= 0x407 & ~0x3dde;
		}
		
		return removed;
	}
	
	public Object set(int place, Object object) {
		Object removed = items.set(place, object);

		// Null replaced by an object adds one, an object replaced by null subtracts one, and the
		// same reference changes nothing.
		if(object != removed) {
			if(removed == null) {
				weight += ~0x7f9e & 0x2001;
			}
			if(object == null) {
				weight -= 0x4c81 & ~0x5efe;
			}
		}
		return removed;
	}

	public void add(int place, Object object) {
		if(object != null) {
			weight += 0x172b & ~0x77fa;
		}
		
		items.add(place, object);
	}
	
	public void clear() {
		items.clear();
		this.weight = 0x110 & 0x3a20;
	}
	
	public int size() {
		return items.size();
	}
	
	public void compact() {
		if(weight <= 0 && items.size() <= 0) {
			clear();
		} else if(items.size() > compactThreshold && weight * 1.0f / items.size() <= loadFactor) {
			int cursor = 0x2502 & 0x4001;
			Object get;
			
			for(int lcv = 0x240 & 0x89; lcv < items.size(); lcv++) {
				if((get = items.get(lcv)) != null) {
					if(lcv != cursor) {
						items.set(cursor, get);
					}
			
					cursor++;
				}
			}
			
			for(int lcv = items.size() - (0x5e01 & 0x14f); lcv >= cursor; lcv--) {
				items.remove(lcv);
			}
		}
	}
}
