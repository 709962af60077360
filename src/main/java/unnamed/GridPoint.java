package unnamed;

public class GridPoint
{
	public int x;
	public int y;
	public GridData data;
	
	public int getX()
	{
		return x;
	}
	
	public int getY()
	{
		return y;
	}
	
	public GridPoint(int x)
	{
		// With one argument, y is left at -1, which isYZero tests for.
		this(x, -1);
	}
	
	public GridPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	// true while y still holds the -1 default
	public boolean isYZero()
	{
		return this.y == -1;
	}
}
