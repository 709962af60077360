/*
 * Guava's AbstractIterator calls computeNext lazily, and advance keeps one mutable cursor. The
 * cursor is built as a copy of grid.first on the first call and then stepped in place. Every
 * element handed out is therefore the same object, holding only the newest position.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

// Walks every position from grid.first to grid.tail: x fastest, then y, then z.
public class GridWalkIterator extends AbstractIterator<IntPosition>
{
	public NodeSequence grid;
	public AnimatedBackgroundScreen bounds;
	public IntPosition cursor = null;
	public RingModel offsets;
	
	public GridWalkIterator(NodeSequence box)
	{
		this.grid=box;
	}
	
	@Override
	public IntPosition computeNext()
	{
		return advance();
	}
	
	public IntPosition advance()
	{
		if (cursor == null)
		{
			this.cursor = new IntPosition(grid.first.getX(),grid.first.getY(),grid.first.getZ());
			return this.cursor;
		}
		else if (cursor.equals(grid.tail))
		{
			return endOfData();
		}
		else
		{
			int i = this.cursor.getX();
			int j = this.cursor.getY();
			int k = this.cursor.getZ();
			if (i < grid.tail.getX())
			{
				++i;
			}
			else if (j < grid.tail.getY())
			{
				// Rolling over resets x to grid.first, like an odometer, so the walk covers the
				// whole box rather than a diagonal.
				i = grid.first.getX();
				++j;
			}
			else if (k < grid.tail.getZ())
			{
				i = grid.first.getX();
				j = grid.first.getY();
				++k;
			}
			cursor.setPosition(i,j,k);
			return this.cursor;
		}
	}
}
