/*
 * Acts as a one-slot item holder: every slot argument is ignored, and all reads and writes go to
 * items[0]. Listener registration and slot swapping do nothing, and insertion is always accepted.
 */
package unnamed;

import io.netty.handler.codec.base64.Base64Encoder;
import io.netty.handler.codec.http.cors.CorsHandler;

public class ElementQueue implements NodeFilter
{

	public Base64Encoder encoder;
	public SetDeserializer head;
	public ItemStack[] items = new ItemStack[1];
	public ClientSession iterator;
	public EpollEventLoopProvider owner;
	public CorsHandler corsHandler;

	@Override
	public int getCapacity()
	{
		return 1;
	}

	@Override
	public void setStack(int slot, ItemStack item)
	{
		// Replaces any held stack without checking the slot index or merging counts.
		this.items[0] = item;
	}

	@Override
	public boolean canInsert(int slot, ItemStack item)
	{
		return true;
	}

	@Override
	public ItemStack takeStack(int slot)
	{
		// Removes and returns the held stack, or returns null when the slot is empty.
		// removeStack behaves the same way.
		if (this.items[0] != null)
		{
			ItemStack stack = this.items[0];
			this.items[0] = null;
			return stack;
		}

		return null;
	}

	@Override
	public void clear()
	{
		for (int index = 0; index < this.items.length; ++index)
		{
			this.items[index] = null;
		}
	}

	@Override
	public void markDirty()
	{
	}

	@Override
	public boolean isDone()
	{
		return false;
	}

	@Override
	public String getName()
	{
		return NameStringTable.strings[272];
	}

	@Override
	public void swapSlots(int i, int j)
	{
	}

	@Override
	public ItemStack removeStack(int i, int direction)
	{
		if (this.items[0] != null)
		{
			ItemStack stack = this.items[0];
			this.items[0] = null;
			return stack;
		}

		return null;
	}

	@Override
	public void addListener(InventoryListener element)
	{
	}

	/**
	 * Reports 64 while getStackLimit and getFreeSpace both report 0, whatever the slot holds.
	 */
	@Override
	public int size()
	{
		return 64;
	}

	@Override
	public void removeListener(InventoryListener element)
	{
	}

	@Override
	public boolean hasListener(InventoryListener o)
	{
		// Always reports registration, even though addListener and removeListener do nothing.
		return true;
	}

	@Override
	public int getFreeSpace()
	{
		return 0;
	}

	@Override
	public ItemStack getStack(int i)
	{
		return this.items[0];
	}

	@Override
	public int getStackLimit(int i)
	{
		return 0;
	}

	/**
	 * Because isDone returns false in this class, this builds an ErrorSource named by getName
	 * unless a subclass overrides isDone.
	 */
	@Override
	public TreeNode3 getOwner()
	{
		return isDone() ? new NamedEntry3(getName()) : new ErrorSource(getName(), new Object[0]);
	}

}
