/*
 * Tile subclass whose constructors only pass their arguments to the matching Tile constructor,
 * adding two public fields.
 */
package unnamed;

import java.io.Serializable;

public class IntTile extends Tile implements Serializable
{
	public static long serialVersion = 9208072376494084954L;

	public IntTile(Tile tile)
	{
		super(tile);
	}

	public IntTile(int i, int j)
	{
		super(i, j);
	}

	public IntTile(int ai[])
	{
		super(ai);
	}

	public IntTile() {
	}

	public SessionLookup pixels;
	public StatePropertyBlock data;

}
