/*
 * Produces the grid points of the box between the grid's start and end corners through Guava's
 * AbstractIterator, which calls computeNext lazily until endOfData is returned.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

public class BoxPointIterator extends AbstractIterator<IntPosition>
{
	public IntPosition current;
	public NodePairIterable grid;
	public IntRange xRange;
	public TargetSeekTask yRange;
	public ComponentTable zRange;
	public RandomPatchFeature2 end;
	
	public BoxPointIterator(NodePairIterable grid)
	{
		super();
		// Null means iteration has not begun, so advance returns the start corner first.
		this.current = null;
		this.grid = grid;
	}
	
	@Override
	public IntPosition computeNext() 
	{
		 return this.advance();
	}
	
	// Walks x first, then y, then z; the same position object is reused
	public IntPosition advance()
	{
		if (this.current == null)
		{
			this.current = new IntPosition(this.grid.start.getX(),
				this.grid.start.getY(), 
				this.grid.start.getZ());
			return this.current;
		}
		else if (this.current.equals(this.grid.end))
		{
			// The end corner was returned by the previous call, so this call finishes iteration.
			return this.endOfData();
		}
		else
		{ 
			int x = this.current.getX(), 
				y = this.current.getY(), 
				z =	this.current.getZ();
		
			// Odometer step: with start (0,0,0) and end (1,1,0), from (1,0,0) x is at its limit,
			// so x resets to 0 and y becomes 1.
			if (x < this.grid.end.getX()) 
			{	
				x++; 
			}
			else if (y < this.grid.end.getY()) 
			{
				x = this.grid.start.getX();
				y++;
			
			}
			else if (z < this.grid.end.getZ())
			{
				x = this.grid.start.getX();
				y = this.grid.start.getY();
				z++;
			}
			
			IntPosition.setX2(this.current, x);
			IntPosition.setY(this.current, y);
			IntPosition.setX(this.current, z);
			return this.current;
		}
	}
}
