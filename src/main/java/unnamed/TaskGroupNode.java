/*
 * Holds a group of world features under one bounding box, with a priority and a duration, and
 * moves them as a unit. initState() builds the box from the children, and createTaskTag() and
 * load() save and restore it. update() or updateRange() shift it vertically, and tickChildren()
 * generates the children for each area. Subclasses add their own data through the onAdded() and
 * onLoaded() hooks, which run after the base fields are written or read.
 */
package unnamed;

import io.netty.channel.sctp.DefaultSctpChannelConfig;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Random;

public abstract class TaskGroupNode
{
	/**
	 * Must be set by initState() or load() before createTaskTag(), update() or updateRange() use
	 * it.
	 */
	public BlockBox                      state;
	public              int                                        priority;
	public              int                                        duration;
	public              LinkedList<WorldFeature> children = new LinkedList<>();
	public Blackboard blackboard;

	public DefaultSctpChannelConfig settings;

	public TaskGroupNode(final int priority, final int duration)
	{
		this.priority = priority;
		this.duration = duration;
	}

	public TaskGroupNode() {}


	public int getPriority()
	{
		return priority;
	}

	public BlockBox getState()
	{
		return state;
	}

	public boolean isComplete()
	{
		// The constant mask is non-zero, so this always returns true.
		return (0x5403 & ~0x77ea) != 0;
	}


	public NbtCompound createTaskTag(int priority, int duration)
	{
		NbtCompound tag = new NbtCompound();
		tag.setString(SharedStrings.entries[( ~0x76b1 & 0x34cd)], StructureRegistry.getStartName(this));
		tag.setInt(StructureStrings.entries[~0x6d40 & 0x49f7], priority);
		tag.setInt(StructureStrings.entries[0xbc & 0x1bb8], duration);
		tag.setTag(StructureStrings.entries[( 0x60b9 & 0x14b9)], state.toTag());
		ListTag list = new ListTag();

		for (WorldFeature child : this.children)
		{
			list.add(child.writeTag());
		}

		tag.setTag(StructureStrings.entries[( 0x20bb & 0xdba)], list);
		// The subclass hook runs last, so it can add keys beside the base fields already written.
		this.onAdded(tag);
		return tag;
	}

	public int getDuration()
	{
		return this.duration;
	}

	public void load(World world, NbtCompound tag)
	{
		this.priority = tag.getInt(StructureStrings.entries[(~0x7f00 & 0x20b7)]);
		this.duration = tag.getInt(StructureStrings.entries[(~0x5f07 & 0x54bd)]);

		// The box is optional in the tag. When it is absent, state keeps its previous value.
		if (tag.hasKey(StructureStrings.entries[( 0x3f9 & 0x50bb)]))
		{
			this.state = new BlockBox(tag.getIntArray(StructureStrings.entries[(~0x4846 & 0xf9)]));
		}

		ItemList list = tag.getList(StructureStrings.entries[(0xbe & 0x6bba)],
				(0x44a & 0x112e));

		// Children read from the list are appended, so loading into a node that already has
		// children keeps the old ones as well.
		for (int i = (~0x68de & 6); i < list.size(); ++i)
		{
			this.children.add(StructureRegistry.readPiece(list.getCompound(i), world));
		}

		this.onLoaded(tag);
	}

	public void onLoaded(NbtCompound tag)
	{
	}

	// Shifts the box and its children vertically to a randomly chosen top height below the world's sea level minus the given margin, if there is room.
	public void update(World world,Random rand, int entityAge)
	{
		final int ageWindow = world.getSeaLevel() - entityAge;

		int targetTime = state.getHeight() + ( 0x11 & 0x5041);
		if (targetTime < ageWindow)
		{
			targetTime += rand.nextInt(ageWindow - targetTime);
		}

		// Example: sea level 63 and margin 10 give a window of 53. A box of height 20 gives 21,
		// plus nextInt(32), say 9, for 30. With maxY 40 the shift is -10, applied to both box and
		// children so they stay aligned.
		final int updatedTime = targetTime- state.maxY;

		state.offset(( 0x150 & 0x242a), updatedTime, ( 0x4295 & 0x2548));

		for(final WorldFeature child : children)
			child.offset(( 0x1891 & ~0x7af3), updatedTime, ~0x7fff & 0xb8);
	}

	// Shifts the box and its children vertically to a random base height within the given range.
	public void updateRange(final World world,final Random rand, final int entityAgeStart,final int entityAgeEnd){

		final int timeRange = entityAgeEnd - entityAgeStart + (0x2103 & 0x85) - state.getHeight();

		final int nodeStartTime = (0xc3 & 0x529);
		// The span is end - start + 1 - height, and a random base is drawn only when it exceeds 1.
		// For example, start 10, end 40 and height 20 give 11, so the base falls between 10 and
		// 20.
		final int targetTime = timeRange > nodeStartTime ? entityAgeStart + rand.nextInt(timeRange): entityAgeStart;

		// Shifting by target - minY puts the bottom of the box at targetTime.
		final int updatedTime = targetTime - state.minY;

		state.offset(( 0x2009 & ~0x7a9f), updatedTime, ( 0x6e40 & 0x11a));

		for(final WorldFeature child : children)
			child.offset(~0x1f3e & 0x1814, updatedTime, 0x381 & ~0x6fed);
	}

	public void onReset(ChunkPos chunkPos)
	{
	}

	// Generates the children overlapping the area and removes those that report failure.
	public void tickChildren(World world,
								Random random,
								BlockBox area)
	{
		Iterator<WorldFeature> iterator = this.children.iterator();

		while (iterator.hasNext())
		{
			WorldFeature child = iterator.next();

			if (child.getBoundingBox().intersects(area)
					&& !child.generate(world, random, area))
			{
				// Removing through the iterator avoids ConcurrentModificationException. Children
				// outside the area are not touched.
				iterator.remove();
			}
		}
	}

	public LinkedList<WorldFeature> getChildren()
	{
		// Returns the live list, so changes made by callers affect this node.
		return this.children;
	}

	public void initState()
	{
		// Starts empty and grows to cover each child's box. With no children, the box stays as
		// createEmpty() returned it.
		this.state = BlockBox.createEmpty();

		for (WorldFeature child : this.children)
		{
			this.state.expandTo(child.getBoundingBox());
		}
	}

	public boolean shouldPersist(ChunkPos chunkPos)
	{
		// Always returns true, for any chunk position.
		return (~0x791e & 0x15) != 0;
	}

	public void onAdded(NbtCompound tag)
	{
	}
}
