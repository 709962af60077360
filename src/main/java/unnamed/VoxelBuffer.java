/*
 * Holds a fixed-size 3D byte window placed at a movable offset, with -1 marking empty cells.
 * getByte maps coordinates to indices by subtracting the offset, for example offsetX 16 and x 20
 * give index 4. It also records that cell, so putByte writes wherever the last getByte looked.
 */
package unnamed;

public class VoxelBuffer
{
	public int sizeX=18;
	public int sizeY=128;
	public int sizeZ=18;
	public int offsetX=0;
	public int offsetY=0;
	public int offsetZ=0;
	public byte[][][] data=(byte[][][]) null;
	public byte[] currentRow=null;
	public int currentIndex=0;
	public RoomPiece2 listener;
	public StructureGenerator2 source;
	
	public VoxelBuffer(int defaultX,int defaultY,int defaultZ)
	{
		sizeX=defaultX;
		sizeY=defaultY;
		sizeZ=defaultZ;
		this.data=new byte[sizeX][sizeY][sizeZ];
		clear();
	}
	
	// Remembers the looked-up cell so putByte can write to it
	public byte getByte(int posX,int posY,int posZ)
	{
		try
		{
			currentRow = data[posX-offsetX][posY-offsetY];
			currentIndex = posZ-offsetZ;
			return currentRow[currentIndex];
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			e.printStackTrace();
			// An out-of-range read returns -1, the same value as a cleared cell.
			return (byte)-1;
		}
	}

	public void putByte(byte idx)
	{
		try
		{
				currentRow[currentIndex] = idx;
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public void moveTo(int x, int y, int z)
	{
		offsetX = x;
		offsetY = y;
		offsetZ = z;
		// Wiping after the shift keeps old contents from appearing at new coordinates.
		clear();
	}

	// Sets every cell to -1
	public void clear()
	{
		for (int i = 0; i < sizeX; i++)
		{
			byte[][] a = data[i];
			for (int j = 0; j < sizeY; j++)
			{
				byte[] b = a[j];
				for (int k = 0; k < sizeZ; k++)
				{
					b[k] = (byte) -1;
				}
			}
		}
	}
}
