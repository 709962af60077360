/*
 * Orders RegistryEntry items for a ListPanel. The panel's selectedIndex3 chooses which Bootstrap2
 * table maps each item's index to an entry, and mapped entries are ranked by weight from the panel
 * owner's GuiContext2. Ties, and pairs where neither item is mapped, fall back to index order.
 */
package unnamed;

import java.util.Comparator;

public class ItemComparator2 implements Comparator {
	public int compareItems(RegistryEntry a, RegistryEntry b) {
		int i1= ItemHandle.setIndex(a.getType());
		int i2= ItemHandle.setIndex(b.getType());
		RegisteredEntry ii1=null;
		RegisteredEntry ii2=null;
		// The masked constant is 0, so values 0, 1 and 2 each choose a table. Any other value
		// leaves both entries null and the items sort by index alone.
		if(sortField.selectedIndex3==(~0x8140&0x8140)) {
			ii1=Bootstrap2.entryArray[i1];
			ii2=Bootstrap2.entryArray[i2];
		}
		else if(sortField.selectedIndex3==1) {
			ii1=Bootstrap2.entryPool[i1];
			ii2=Bootstrap2.entryPool[i2];
		}
		else if(sortField.selectedIndex3==2){
			ii1=Bootstrap2.slotArray[i1];
			ii2=Bootstrap2.slotArray[i2];
		}
		if(ii1!=null||ii2!=null) {
			// entries without a mapping sort after those with one
			if(ii1==null) {
				return 1;
			}
			if(ii2==null) {
				return -1;
			}
			// The context is looked up through sortField.owner on each call, not through the
			// keyExtractor passed to the constructor.
			int w1= GuiContext2.getContext(sortField.owner).weightOf(ii1);
			int w2= GuiContext2.getContext(sortField.owner).weightOf(ii2);
			if(w1!=w2) {
				// hoverTicks (the order, -1 or 1) flips the weight order; equal weights fall through to index order.
				return (w1-w2)*sortField.hoverTicks;
			}
		}
		// For example, indices 4 and 7 give -3, so the item with index 4 sorts first.
		return i1-i2;
	}
	@Override
	public int compare(Object a, Object b) {
		return compareItems((RegistryEntry)a,(RegistryEntry)b);
	}
	public ListPanel sortField;
	public SparkParticle fileSource;
	public GuiContext2 keyExtractor;
	public PieceLoaderDelta loader;
	public ItemComparator2(ListPanel listPanel, GuiContext2 getter) {
		sortField=listPanel;
		keyExtractor=getter;
	}
}
