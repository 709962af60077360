/*
 * Lists, in a scrolling panel, the entries from Bootstrap2.entryChain that have a positive count
 * in the parent's counter, either themselves or through the entryArray or entryPool slot at their
 * type's index. Each row draws the type's icon and three cells at x offsets 115, 165 and 215.
 * drawScreen draws header boxes over those same columns, pressed in for the one matching
 * hoverState.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.Iterator;

public class ListPanel extends ScrollableList
{
	@SuppressWarnings("unchecked")
	public ListPanel(GuiContext2 parent, ClientContext2 client)
	{
		super(parent, client);
		
		this.owner = parent;
		this.items = Lists.newArrayList();
		Iterator<?> entryIterator = Bootstrap2.entryChain.iterator();
		
		while (entryIterator.hasNext())
		{
			RegistryEntry<?> current = (RegistryEntry<?>)entryIterator.next();
			boolean add = false;
			// The index picks the paired slots in entryArray and entryPool. Either slot may be
			// null, and the checks below skip a null slot rather than pass it to countFor.
			int index = ItemHandle.indexOf(current.getType());
			
			if (GuiContext2.getCounter(parent).countFor(current) > 0)
			{
				add = true;
			}
			else if (Bootstrap2.entryArray[index] != null && GuiContext2.getCounter(parent).countFor(Bootstrap2.entryArray[index]) > 0)
			{
				add = true;
			}
			else if (Bootstrap2.entryPool[index] != null && GuiContext2.getCounter(parent).countFor(Bootstrap2.entryPool[index]) > 0)
			{
				add = true;
			}
			
			if (add)
			{
				items.add(current);
			}
		}
		
		this.itemComparator = new ItemComparator2(this, parent);
	}
	
	@Override
	public String getItemName(int index)
	{
		// Only indices 1 and 2 have their own labels, while 0 and any other value fall back to the
		// shared default string.
		return index == 1 ? StringTable5.strings[366] : (index == 2 ? StringTable5.strings[367] : Strings.strings[1006]);
	}
	
	@Override
	public void drawScreen(int par1, int par2, float tess)
	{
		super.drawScreen(par1, par2, tess);
		
		// Each header box is drawn one pixel right and down when hoverState matches its column.
		// For example, with hoverState 0 the first box starts at par1+98 instead of par1+97. The
		// widths 72, 18 and 36 fit each column.
		if (this.hoverState == 0)
		{
			GuiContext2.drawHover(this.owner, par1 + 115 - 18 + 1, par2 + 1 + 1, 72, 18);
		}
		else
		{
			GuiContext2.drawHover(this.owner, par1 + 115 - 18, par2 + 1, 72, 18);
		}
		
		if (this.hoverState == 1)
		{
			GuiContext2.drawHover(this.owner, par1 + 165 - 18 + 1, par2 + 1 + 1, 18, 18);
		}
		else
		{
			GuiContext2.drawHover(this.owner, par1 + 165 - 18, par2 + 1, 18, 18);
		}
		
		if (this.hoverState == 2)
		{
			GuiContext2.drawHover(this.owner, par1 + 215 - 18 + 1, par2 + 1 + 1, 36, 18);
		}
		else
		{
			GuiContext2.drawHover(this.owner, par1 + 215 - 18, par2 + 1, 36, 18);
		}
	}
	
	@Override
	public void drawSlotContents(int index, int x, int y, int par4, int par5, int par6)
	{
		RegistryEntry<?> current = this.getItem(index);
		ItemHandle registry = current.getType();
		GuiContext2.drawItemIcon(this.owner, x + 40, y, registry);
		int handleIndex = ItemHandle.indexOf(registry);
		// Alternate rows are drawn differently
		this.drawEntry(Bootstrap2.entryArray[handleIndex], x + 115, y, index % 2 == 0);
		// The offsets 115, 165 and 215 match the header offsets in drawScreen before their
		// 18-pixel shift. The three cells show the array slot, the pool slot and the listed entry
		// itself.
		this.drawEntry(Bootstrap2.entryPool[handleIndex], x + 165, y, index % 2 == 0);
		this.drawEntry(current, x + 215, y, index % 2 == 0);
	}
	
	/**
	 * Parent
	 */
	public GuiContext2 owner;
	
	public FrameHandler renderer;
	public CountedCompleter completer;
}
