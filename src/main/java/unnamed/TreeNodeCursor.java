/*
 * Finds a rectangular frame of obsidian blocks in a World around a start position and can fill its
 * interior with portal blocks. The constructor picks a horizontal axis from the CacheMode and
 * moves the start down past empty space. It uses scanRun to find the interior's end along
 * scanDirection and then its width along direction. findNextRow then measures the height and
 * counts the portal cells already present. isInRange reports whether a usable interior was found,
 * and loadChildren should only follow a true result.
 */
package unnamed;

public class TreeNodeCursor
{
	/**
	 * Interior height in rows, set by findNextRow; 0 when no valid frame was found.
	 */
	public int rowIndex;
	/**
	 * Number of interior cells already holding a portal block, counted by findNextRow; it is never
	 * reset, so a second call adds to it.
	 */
	public int bitCount = 0;
	/**
	 * Bottom interior cell at the scanDirection end; null means no frame was found, and every
	 * other result depends on it.
	 */
	public Vector3 cursor;
	/**
	 * Interior width along direction, kept between 2 and 21 or reset to 0.
	 */
	public int childLimit;
	public NodeSequence2 sequence;
	/**
	 * The mode passed in, written as a property into each placed portal block.
	 */
	public CacheMode rowIndexOf;
	public NodeMap nodeMap;
	public World world;
	public JmxRegistrar jmx;
	/**
	 * Always opposite to direction on the chosen axis: EAST and WEST for CacheMode.X, otherwise
	 * NORTH and SOUTH.
	 */
	public Direction scanDirection;
	public Direction direction;

	public int getRowIndex()
	{
		return this.rowIndex;
	}

	public int getChildLimit()
	{
		return this.childLimit;
	}

	public static int rowIndexFor(TreeNodeCursor target)
	{
		return target.rowIndex;
	}

	public static int childLimitFor(TreeNodeCursor target)
	{
		return target.childLimit;
	}

	public static Direction directionFor(TreeNodeCursor target)
	{
		return target.direction;
	}

	public static Vector3 cursorFor(TreeNodeCursor target)
	{
		return target.cursor;
	}

	public static int bitCountFor(TreeNodeCursor target)
	{
		return target.bitCount;
	}

	/**
	 * Same value as getRowIndex; getDepth likewise returns childLimit.
	 */
	public int getHeight()
	{
		return this.rowIndex;
	}

	public int getDepth()
	{
		return this.childLimit;
	}

	public static int getHeightOf(TreeNodeCursor target)
	{
		return rowIndexFor(target);
	}

	public static int getWidthOf(TreeNodeCursor target)
	{
		return childLimitFor(target);
	}

	/**
	 * Returns the fill direction, not a position.
	 */
	public static Direction getOrigin(TreeNodeCursor target)
	{
		return directionFor(target);
	}

	public static Vector3 getDestination(TreeNodeCursor target)
	{
		return cursorFor(target);
	}

	/**
	 * Count of portal cells seen during findNextRow.
	 */
	public static int getFilledCount(TreeNodeCursor target)
	{
		return bitCountFor(target);
	}

	/**
	 * Writes childLimit columns of rowIndex portal blocks each, starting at cursor and stepping
	 * along direction. It uses cursor without a null check, so a frame must have been found first.
	 */
	public void loadChildren()
	{
		for (int column = 0; column < this.childLimit; ++column)
		{
			Vector3 base = this.cursor.offsetAlong(this.direction, column);
			int row = 0;

			while (row < this.rowIndex)
			{
				this.world.setBlock(base.atRow(row), ActionConstants.PORTAL.defaultState().withProperty(EntityMoveBehavior.modeKey, this.rowIndexOf), 2);
				++row;
			}
		}
	}

	public TreeNodeCursor(final World world, Vector3 origin, final CacheMode mode)
	{
		super();
		this.world = world;
		this.rowIndexOf = mode;

		if (mode == CacheMode.X)
		{
			this.scanDirection = Direction.EAST;
			this.direction = Direction.WEST;
		}
		else
		{
			this.scanDirection = Direction.NORTH;
			this.direction = Direction.SOUTH;
		}

		// Move down while the space below is empty, at most 21 steps
		for (Vector3 start = origin; origin.getY() > start.getY() - 21 && origin.getY() > 0 && this.isSkippable(world.getBlock(origin.down()).getState()); origin = origin.down())
		{
			;
		}

		// scanRun returns the distance to the side frame block, so subtracting one gives the last
		// interior cell. For example, empty cells at 0, 1 and 2 with obsidian at 3 give 3, so
		// offset is 2. A result of 0 means no frame, leaving offset at -1 and cursor null.
		final int offset = this.scanRun(origin, this.scanDirection) - 1;

		if (offset >= 0)
		{
			this.cursor = origin.offsetAlong(this.scanDirection, offset);
			// Measured back from the found end, so childLimit is the full interior width; widths
			// outside 2 to 21 clear the cursor.
			this.childLimit = this.scanRun(this.cursor, this.direction);

			if (this.childLimit < 2 || this.childLimit > 21)
			{
				this.cursor = null;
				this.childLimit = 0;
			}
		}

		if (this.cursor != null)
		{
			// Height is measured only once a valid bottom row exists.
			this.rowIndex = this.findNextRow();
		}
	}

	public boolean isInRange()
	{
		// Width 2 to 21 and height 3 to 21 are the accepted interior sizes.
		return this.cursor != null && this.childLimit >= 2 && this.childLimit <= 21 && this.rowIndex >= 3 && this.rowIndex <= 21;
	}

	// True for blocks that count as empty space inside the frame
	public boolean isSkippable(final BlockState state)
	{
		return state.material == Material.AIR || state == ActionConstants.FIRE || state == ActionConstants.PORTAL;
	}

	/**
	 * Counts interior cells from origin along scan, checking at most 22 cells. It stops at the
	 * first cell that is not empty space or has no obsidian below it. The run counts only if the
	 * stopping cell is obsidian; otherwise 0 is returned.
	 */
	public int scanRun(final Vector3 origin, final Direction scan)
	{
		int distance;
		for (distance = 0; distance < 22; ++distance)
		{
			final Vector3 pos = origin.offsetAlong(scan, distance);

			if (!this.isSkippable(this.world.getBlock(pos).getState()) || this.world.getBlock(pos.down()).getState() != ActionConstants.OBSIDIAN)
			{
				break;
			}
		}

		return (this.world.getBlock(origin.offsetAlong(scan, distance)).getState() == ActionConstants.OBSIDIAN) ? distance : 0;
	}

	public int findNextRow()
	{
		// Rows are tested from 0. A row passes when every cell is empty space and its end cells
		// are backed by obsidian on their outer sides.
		this.rowIndex = 0;

		scan:
		while (this.rowIndex < 21)
		{
			for (int column = 0; column < this.childLimit; ++column)
			{
				final Vector3 pos = this.cursor.offsetAlong(this.direction, column).atRow(this.rowIndex);
				final BlockState state = this.world.getBlock(pos).getState();

				if (!this.isSkippable(state))
				{
					break scan;
				}

				if (state == ActionConstants.PORTAL)
				{
					// Counted cell by cell, so cells of a row that later fails partway are
					// included.
					++this.bitCount;
				}

				// The side columns must be bordered by the frame block
				if (column == 0
						? this.world.getBlock(pos.neighbor(this.scanDirection)).getState() != ActionConstants.OBSIDIAN
						: column == this.childLimit - 1 && this.world.getBlock(pos.neighbor(this.direction)).getState() != ActionConstants.OBSIDIAN)
				{
					break scan;
				}
			}

			++this.rowIndex;
		}

		// rowIndex now names the first failing row, or 21. That whole row must be obsidian to
		// close the frame; otherwise the height becomes 0.
		for (int column = 0; column < this.childLimit; ++column)
		{
			if (this.world.getBlock(this.cursor.offsetAlong(this.direction, column).atRow(this.rowIndex)).getState() != ActionConstants.OBSIDIAN)
			{
				this.rowIndex = 0;

				break;
			}
		}

		// rowIndex never exceeds 21 here, so this mainly rejects frames shorter than 3 rows and
		// clears all results so isInRange fails. For example, rows 0 to 3 empty with row 4 all
		// obsidian give a height of 4.
		if (this.rowIndex <= 21 && this.rowIndex >= 3)
		{
			return this.rowIndex;
		}

		this.cursor = null;
		this.childLimit = 0;
		this.rowIndex = 0;
		return 0;
	}
}
