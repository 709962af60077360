/*
 * Builds a box-shaped room piece with openings to its neighbours. The constructor picks a random
 * bounding box. prepareChildren asks StructurePieceRegistry3 for neighbouring pieces along all
 * four walls and records a thin contact box wherever one is added. generate later carves the room
 * and opens each recorded contact box. The components list links these steps: offset shifts it
 * with the room, and decorate and readNbt save and restore it, so it must be filled before
 * generate runs or no openings appear.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

public class StructureStart2 extends WorldFeature
{

	public PieceData pieceData;
	/**
	 * Contact boxes, one per neighbour that was actually added; each is two blocks thick and lies
	 * in this room's wall.
	 */
	public List<BlockBox> components = Lists.newLinkedList();

	public StructureStart2(int seed, Random random, int x, int z)
	{
		super(seed);
		// The box starts at y 50, reaches 7 plus nextInt(6) blocks past x and z, and its top lands
		// between y 54 and 59.
		this.boundingBox = new BlockBox(x, 0xC32 & ~0x6D09, z, x + (0x4497 & 0x1207) + random.nextInt(0xB9F & 0x1406), (0x3076 & ~0x35C8) + random.nextInt(0x4886 & ~0x79E1), z + (0x140F & ~0x1DE8) + random.nextInt(0x2017 & ~0x7F59));
	}

	@Override
	public void offset(int x, int y, int z)
	{
		// Contact boxes move with the room; otherwise generate would open the walls at the old
		// position.
		super.offset(x, y, z);
		for (BlockBox piecebox : this.components)
		{
			piecebox.move(x, y, z);
		}
	}

	@Override
	public boolean generate(World world, Random random, BlockBox boundingBox)
	{
		// When isEnclosed holds, nothing is placed and false is returned; the only other path
		// returns true at the end.
		if (this.isEnclosed(world, boundingBox))
		{
			return (0x4408 & 0x174) != 0;
		}
		// floor
		this.fillWithEdges(world, boundingBox, this.boundingBox.minX, this.boundingBox.minY, this.boundingBox.minZ, this.boundingBox.maxX, this.boundingBox.minY, this.boundingBox.maxZ, Blocks.dirt.getDefaultState(), Blocks.air.getDefaultState(), (3 & 0x919) != 0);
		// clear the lower interior
		this.fillWithEdges(world, boundingBox, this.boundingBox.minX, this.boundingBox.minY + (0x2C0F & ~0x7FDE), this.boundingBox.minZ, this.boundingBox.maxX, Math.min(this.boundingBox.minY + (0x20F & 0x4003), this.boundingBox.maxY), this.boundingBox.maxZ, Blocks.air.getDefaultState(), Blocks.air.getDefaultState(), (0x4150 & 0x10AB) != 0);
		// open the connections to attached pieces
		for (BlockBox piecebox : this.components)
		{
			// Clears the top three layers (maxY - 2 to maxY) of each contact box, giving a doorway
			// as wide as the neighbour piece.
			this.fillWithEdges(world, boundingBox, piecebox.minX, piecebox.maxY - (0x420F & ~0x6E3D), piecebox.minZ, piecebox.maxX, piecebox.maxY, piecebox.maxZ, Blocks.air.getDefaultState(), Blocks.air.getDefaultState(), (0x657A & ~0x6D7E) != 0);
		}
		// The ellipsoid starts four blocks above the floor, rounding the space above the flat band
		// cleared from minY + 1 to minY + 3.
		this.fillEllipsoid(world, boundingBox, this.boundingBox.minX, this.boundingBox.minY + (0x306 & ~0x1BB3), this.boundingBox.minZ, this.boundingBox.maxX, this.boundingBox.maxY, this.boundingBox.maxZ, Blocks.air.getDefaultState(), (0x2490 & 0x1205) != 0);
		return (0x415 & 0x4001) != 0;
	}

	@Override
	public void readNbt(NbtCompound fromTag)
	{
		// decorate writes under the same string-table entry, so its list reads back here; each
		// int-array entry becomes a BlockBox appended to components.
		ItemList list = fromTag.getList(ClientStringTable.strings[0x6EB9 & 0x13F1], 0x48F & 0x206B);
		for (int i = (0x41 & 0x208E); i < list.size(); i++)
		{
			this.components.add(new BlockBox(list.getIntArray(i)));
		}
	}

	@Override
	public void decorate(NbtCompound toTag)
	{
		ItemList list = new ItemList();
		for (BlockBox piecebox : this.components)
		{
			list.addTag(piecebox.toArray());
		}
		toTag.setTag(ClientStringTable.strings[~0x794A & 0x62B3], list);
	}

	/**
	 * Assigns nothing itself; components still starts empty from its initializer.
	 */
	public StructureStart2()
	{
	}

	@Override
	public void prepareChildren(WorldFeature parent, List<WorldFeature> components, Random random)
	{
		int i = this.getLevel();
		// j is the y span minus four and bounds the random doorway height. It is raised to 1
		// because random.nextInt needs a positive bound. A span of 6 gives j = 2, so neighbours
		// start at minY + 1 or minY + 2.
		int j = this.boundingBox.getYSpan() - (0xCE7 & 0x2013) - (0x185 & ~0x67AC);
		if (j <= 0)
		{
			j = 0x24D & ~0x6F5E;
		}
		// pieces along the north side
		for (int k = 1 & 0xDC; k < this.boundingBox.getXSpan(); k += 0x446 & 0x220C)
		{
			// Example with an x span of 10: a jump of 5 gives k = 5, and 5 + 3 ≤ 10, so a
			// neighbour is requested. k then steps to 9, and even a jump of 0 gives 12 > 10, which
			// ends the loop.
			k += random.nextInt(this.boundingBox.getXSpan());
			if (k + (0x89B & 0x2007) > this.boundingBox.getXSpan())
			{
				break;
			}
			// Requested one block outside the wall, facing away from the room, at this room's
			// level i.
			WorldFeature component = StructurePieceRegistry3.tryAddNextPiece(parent, components, random, this.boundingBox.minX + k, this.boundingBox.minY + random.nextInt(j) + (0x4229 & 0x2093), this.boundingBox.minZ - (~0x6FFE & 0xF1), Direction.NORTH, i);
			if (component != null)
			{
				BlockBox box = component.getBoundingBox();
				// Takes the neighbour's x and y extent but only z layers minZ and minZ + 1. A null
				// result records nothing, so that spot stays closed.
				this.components.add(new BlockBox(box.minX, box.minY, this.boundingBox.minZ, box.maxX, box.maxY, this.boundingBox.minZ + (0x22D & ~0x7EFE)));
			}
		}
		// pieces along the south side
		for (int k = 0x409 & 0x800; k < this.boundingBox.getXSpan(); k += ~0x5FA3 & 0x1004)
		{
			k += random.nextInt(this.boundingBox.getXSpan());
			if (k + (0x1103 & 0x47) > this.boundingBox.getXSpan())
			{
				break;
			}
			WorldFeature component = StructurePieceRegistry3.tryAddNextPiece(parent, components, random, this.boundingBox.minX + k, this.boundingBox.minY + random.nextInt(j) + (0x2B01 & 0x21), this.boundingBox.maxZ + (~0x7FD6 & 0x4805), Direction.SOUTH, i);
			if (component != null)
			{
				BlockBox box = component.getBoundingBox();
				// Mirror of the north case, covering maxZ - 1 to maxZ.
				this.components.add(new BlockBox(box.minX, box.minY, this.boundingBox.maxZ - (0x2391 & 0xF), box.maxX, box.maxY, this.boundingBox.maxZ));
			}
		}
		// pieces along the west side
		for (int k = ~0x57B8 & 0x1600; k < this.boundingBox.getZSpan(); k += ~0x71BA & 0x7014)
		{
			k += random.nextInt(this.boundingBox.getZSpan());
			if (k + (0x4447 & 0x18AB) > this.boundingBox.getZSpan())
			{
				break;
			}
			WorldFeature component = StructurePieceRegistry3.tryAddNextPiece(parent, components, random, this.boundingBox.minX - (0x411 & 0xA7), this.boundingBox.minY + random.nextInt(j) + (~0x7ABE & 0x4209), this.boundingBox.minZ + k, Direction.WEST, i);
			if (component != null)
			{
				BlockBox box = component.getBoundingBox();
				// West contact boxes span minX to minX + 1 and take the neighbour's z range.
				this.components.add(new BlockBox(this.boundingBox.minX, box.minY, box.minZ, this.boundingBox.minX + (~0x6D26 & 0x401), box.maxY, box.maxZ));
			}
		}
		// pieces along the east side
		for (int k = ~0x3BEF & 0x198C; k < this.boundingBox.getZSpan(); k += 0x10D & 0x4044)
		{
			k += random.nextInt(this.boundingBox.getZSpan());
			if (k + (0x503 & 0x401B) > this.boundingBox.getZSpan())
			{
				break;
			}
			WorldFeature component = StructurePieceRegistry3.tryAddNextPiece(parent, components, random, this.boundingBox.maxX + (0x1C0B & 0x4211), this.boundingBox.minY + random.nextInt(j) + (0x517 & 0x201), this.boundingBox.minZ + k, Direction.EAST, i);
			if (component != null)
			{
				BlockBox box = component.getBoundingBox();
				// East contact boxes span maxX - 1 to maxX.
				this.components.add(new BlockBox(this.boundingBox.maxX - (~0x37EE & 0x501), box.minY, box.minZ, this.boundingBox.maxX, box.maxY, box.maxZ));
			}
		}
	}

}
