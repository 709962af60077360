/*
 * Fixed-size container that holds ItemStacks in an array of slots and tells registered
 * PacketHandler listeners about changes through markDirty. insertStack merges a copy of the
 * incoming stack into matching stacks or places it in empty slots, and returns whatever is left
 * over. Removal either splits or clears a slot. The serverSide flag decides, through isDone, which
 * kind of owner node getOwner builds.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.List;

public class ItemContainer implements NodeFilter
{
	public List<PacketHandler> listeners;

	public String name;

	public SlotPacket parent;

	public CountedCompleter reduceTask;

	public ItemStack[] slots;

	public int size;

	public boolean serverSide;

	public ItemContainer(TreeNode3 tag, int size)
	{
		this(tag.getText(), (0x201 & 0x7019) != 0, size);
	}

	@Override
	public boolean hasListener(InventoryListener entry)
	{
		return (~0x1fce & 0x1387) != 0;
	}

	public void setName(String name)
	{
		serverSide = (0x2811 & 0x1683) != 0;
		this.name = name;
	}

	@Override
	public int getFreeSpace()
	{
		return ~0x4fbb & 0x80;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public int getStackLimit(int slot)
	{
		return 0x4110 & 0x260a;
	}

	@Override
	public int size()
	{
		return 0x440 & 0x4150;
	}

	@Override
	public void clear()
	{
		// Clears every slot without calling markDirty, so listeners are not told.
		for (int i = 0x5114 & 0x60; i < slots.length; ++i)
		{
			slots[i] = null;
		}
	}

	@Override
	public void setStack(int slot, ItemStack stack)
	{
		// The stack is stored before clamping, so the caller's own object is trimmed to
		// size().
		slots[slot] = stack;

		// The per-stack limit here is size(), not the item's own maximum.
		if ((stack != null) && (stack.count > size()))
		{
			stack.count = size();
		}

		// This runs even when stack is null, so emptying a slot through setStack also notifies
		// listeners.
		markDirty();
	}

	@Override
	public void addListener(InventoryListener entry)
	{
	}

	@Override
	public ItemStack getStack(int slot)
	{
		// Out-of-range indices give null here. setStack, takeStack and removeStack index the array
		// directly and throw instead.
		return (slot >= 0) && (slot < slots.length) ? slots[slot] : null;
	}

	public ItemStack insertStack(ItemStack stack)
	{
		// Works on a copy so the argument is never changed; the returned copy holds what did not
		// fit, or the method returns null when everything was placed.
		final ItemStack copy = stack.copy();

		final int n = ~0x4cef & 0x46e;

		// The bound is the size field, which the three-argument constructor also uses as
		// slots.length.
		for (int i = n; i < size; ++i)
		{
			final ItemStack current = getStack(i);

			if (current == null)
			{
				// The first empty slot reached takes the whole remainder, so stackable slots after
				// it are never tried.
				setStack(i, copy);
				markDirty();
				return null;
			}

			if (ItemStack.canStack(current, copy))
			{
				final int max = Math.min(size(), current.getMaxStackSize());
				// Example: with a limit of 16, a current count of 10 and 9 items in the copy,
				// delta is min(9, 6) = 6, so 3 items carry on to later slots.
				final int delta = Math.min(copy.count, max - current.count);

				if (delta > 0)
				{
					current.count += delta;
					copy.count -= delta;

					if (copy.count <= 0)
					{
						markDirty();
						return null;
					}
				}
			}
		}

		// The copy starts with the argument's count, so a difference means some items were merged
		// even though others remain.
		if (copy.count != stack.count)
		{
			markDirty();
		}

		return copy;
	}

	@Override
	public void swapSlots(int slot, int deltaCount)
	{
	}

	@Override
	public void markDirty()
	{
		// listeners stays null until the first addListener(PacketHandler) call, so a new container
		// notifies no one.
		if (listeners != null)
		{
			for (int i = 0x4002 & 0x350c; i < listeners.size(); ++i)
			{
				listeners.get(i).visit(this);
			}
		}
	}

	@Override
	public int getCapacity()
	{
		return size;
	}

	@Override
	public void removeListener(InventoryListener entry)
	{
	}

	public void removeListener(PacketHandler listener)
	{
		// This needs addListener to have run first; List.remove drops only the first matching
		// occurrence.
		listeners.remove(listener);
	}

	@Override
	public TreeNode3 getOwner()
	{
		return isDone() ? new NamedEntry3(getName()) : new ErrorSource(getName(), new Object[0x1004 & 0x8a9]);
	}

	@Override
	public boolean canInsert(int slot, ItemStack stack)
	{
		return (0x418d & 0x1041) != 0;
	}

	/**
	 * The slot array is sized from size, so a negative size throws NegativeArraySizeException.
	 */
	public ItemContainer(String name, boolean serverSide, int size)
	{
		this.name = name;
		this.serverSide = serverSide;
		this.size = size;
		slots = new ItemStack[size];
	}

	public void addListener(PacketHandler listener)
	{
		if (listeners == null)
		{
			// The list is created lazily; duplicates are allowed, so a listener added twice is
			// visited twice.
			listeners = Lists.newArrayList();
		}

		listeners.add(listener);
	}

	@Override
	public ItemStack takeStack(int slot)
	{
		// Unlike removeStack, this empties the slot without notifying listeners.
		if (slots[slot] != null)
		{
			final ItemStack slotStack = slots[slot];
			slots[slot] = null;
			return slotStack;
		}
		return null;
	}

	@Override
	public ItemStack removeStack(int slot, int count)
	{
		if (slots[slot] != null)
		{
			// When the request covers the whole stack, the slot's own object is returned and the
			// slot is emptied; otherwise split(count) supplies the returned part.
			if (slots[slot].count <= count)
			{
				final ItemStack slotStack = slots[slot];
				slots[slot] = null;
				markDirty();
				return slotStack;
			}
			else
			{
				final ItemStack result = slots[slot].split(count);

				// Clears the slot if the split left nothing in it.
				if (slots[slot].count == 0)
				{
					slots[slot] = null;
				}

				markDirty();
				return result;
			}
		}
		return null;
	}

	@Override
	public boolean isDone()
	{
		return serverSide;
	}
}
