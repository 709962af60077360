/*
 * Places and decorates one structure piece: it spawns neighbouring pieces off its faces, swaps
 * block states before placing them, and spawns entities along a line inside a clipping box. The
 * visible flag is set from the start structure, saved and loaded with NBT, and read by
 * substituteState. Every block placement helper here passes its states through substituteState
 * before calling the base class. The progress counter is saved as well, so fillWithPieces can be
 * called again for later boxes and carry on from where it stopped.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class StructurePieceBase extends WorldFeature
{
    /**
     * Count of positions fillWithPieces has already handled; it is saved in NBT so later calls
     * skip them rather than spawning again.
     */
    public int progress;
    /**
     * Starts at -1; this class only reads and writes it through NBT.
     */
    public int duration = -1;
    /**
     * When true, substituteState replaces block states for every placement helper in this class.
     */
    public boolean visible;

    public WorldFeature placeByKindRotated(VillageStructure start, List<WorldFeature> list, Random rand, int minX, int minZ)
	{
		// Cases 1 and 2 start the child one block past the max X face facing EAST, and cases 3 and
		// 4 one block past the max Z face facing SOUTH. The second int shifts Y and the third
		// shifts along that face. A null orientation or any other mapped value gives null.
		if (orientation != null)
		{
			switch (LevelMapping.ordinalMap[orientation.ordinal()])
			{
			case 1:
				return PiecePlacer.placeRootPiece(start, list, rand, boundingBox.maxX + 1, boundingBox.minY + minX, boundingBox.minZ + minZ, Direction.EAST, this.getPieceType());
			case 2:
				return PiecePlacer.placeRootPiece(start, list, rand, boundingBox.maxX + 1, boundingBox.minY + minX, boundingBox.minZ + minZ, Direction.EAST, this.getPieceType());
			case 3:
				return PiecePlacer.placeRootPiece(start, list, rand, boundingBox.minX + minZ, boundingBox.minY + minX, boundingBox.maxZ + 1, Direction.SOUTH, this.getPieceType());
			case 4:
				return PiecePlacer.placeRootPiece(start, list, rand, boundingBox.minX + minZ, boundingBox.minY + minX, boundingBox.maxZ + 1, Direction.SOUTH, this.getPieceType());
			}
		}
		return null;
	}

	// Hook for subclasses; by default keeps the value passed in
	public int adjustIndex(int min, int index)
	{
		return index;
	}

	public StructurePieceBase()
	{
	}

	/**
	 * A null start leaves visible at its default of false.
	 */
	public StructurePieceBase(VillageStructure start, int stage)
	{
		super(stage);
		if (start != null)
		{
            this.visible = start.isComplete;
        }
    }

	@Override
	public void readNbt(NbtCompound nbt)
	{
		// Uses the same three keys as decorate, so a saved piece reloads with its progress and
		// flag intact.
		this.duration = nbt.getInt(StringTable4.entries[668]);
		this.progress = nbt.getInt(StringTable.strings[3]);
		this.visible = nbt.getBoolean(MessageStrings.strings[505]);
	}

	@Override
	public void decorate(NbtCompound nbt)
	{
		nbt.setInt(StringTable4.entries[668], this.duration);
		nbt.setInt(StringTable.strings[3], this.progress);
		nbt.setBoolean(MessageStrings.strings[505], this.visible);
	}

	public void setVisible(boolean flag)
	{
		this.visible = flag;
	}

	// Swaps the generic blocks for their substitute variants when the flag is set
	public StateHolder2 substituteState(StateHolder2 state)
	{
		// When the flag is false, every state is returned unchanged.
		if (this.visible)
		{
			if (state.getStateDefinition() == ResourceTable.AIR || state.getStateDefinition() == ResourceTable.CAVE_AIR)
			{
				return ResourceTable.SUBSTITUTE.getDefaultState();
			} else if (state.getStateDefinition() == ResourceTable.WATER)
			{
				return ResourceTable.SUBSTITUTE.getStateFromValue(VariantType.WATER_VARIANT.getOwner());
			} else if (state.getStateDefinition() == ResourceTable.LAVA)
			{
				return ResourceTable.SUBSTITUTE.getStateFromValue(VariantType.LAVA_VARIANT.getOwner());
			} else if (state.getStateDefinition() == ResourceTable.STONE)
			{
				// Stone and brick both become substitute stairs and keep the original facing
				// value, so the source state must carry that property.
				return ResourceTable.SUBSTITUTE_STAIRS.getDefaultState().withProperty(StairsAmbientOcclusionModel.facingProperty, state.getValue(StairsAmbientOcclusionModel.facingProperty));
			} else if (state.getStateDefinition() == ResourceTable.BRICK)
			{
				return ResourceTable.SUBSTITUTE_STAIRS.getDefaultState().withProperty(StairsAmbientOcclusionModel.facingProperty, state.getValue(StairsAmbientOcclusionModel.facingProperty));
			} else if (state.getStateDefinition() == ResourceTable.GRASS)
			{
				return ResourceTable.SUBSTITUTE.getDefaultState();
			}
		}
		return state;
	}

	// Average ground height over the columns of this piece that lie inside the box, or -1 if none do
	public int countSolidBlocks(World world, BlockBox box)
	{
		int yHeight = 0;
		int blocks = 0;
		IntPosition tempPos = new IntPosition();
		for (int z = this.boundingBox.minZ; z <= this.boundingBox.maxZ; ++z)
		{
			for (int x = this.boundingBox.minX; x <= this.boundingBox.maxX; ++x)
			{
				// Each column is sampled at a fixed y of 64, and the box test uses that position,
				// so a box that excludes y 64 counts no columns.
				tempPos.setPosition(x, 64, z);
				if (box.contains(tempPos))
				{
					// Each column contributes at least sea level: with sea level 63, values 70 and
					// 50 contribute 70 and 63, and the integer average is 66.
					yHeight += Math.max(world.getBlockState(tempPos).getOpacity(), world.getSeaLevel());
					++blocks;
				}
			}
		}
		if (blocks == 0)
		{
			return -1;
		} else
		{
			return yHeight / blocks;
		}
	}

	/**
	 * This override and the two that follow send states through substituteState before the base
	 * class places them, so the flag applies to each of them.
	 */
	@Override
    public void tryPlaceBlock(World world, StateHolder2 state, int x, int y, int z, BlockBox box)
	{
		super.tryPlaceBlock(world, this.substituteState(state), x, y, z, box);
	}

	@Override
    public void fillWithEdges(World world, BlockBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, StateHolder2 edge, StateHolder2 fill, boolean onlyEmpty)
	{
		super.fillWithEdges(world, box, minX, minY, minZ, maxX, maxY, maxZ, this.substituteState(edge), this.substituteState(fill), onlyEmpty);
	}

	@Override
    public void fillColumnDown(World world, StateHolder2 state, int x, int y, int z, BlockBox box)
	{
		super.fillColumnDown(world, this.substituteState(state), x, y, z, box);
    }

    public static boolean isPresent(BlockBox box)
    {
        // A box with minY 11 gives true, while minY 10 or a null box gives false.
        return box != null && box.minY > 10;
    }

    public void fillWithPieces(World world, BlockBox box, int startX, int startY, int startZ, int length)
	{
		if (this.progress < length)
        {
			// Starts at progress, so positions handled in earlier calls are skipped.
			for (int position = this.progress; position < length; ++position)
			{
				int zpos = this.adjustByRotation(startX + position, startZ);
				int ypos = this.applyOffsetX(startY);
				int xpos = this.rotateCoordinate(startX + position, startZ);
				if (!box.contains(new Vector3(zpos, ypos, xpos)))
				{
					// Returns before progress is advanced, so this position and the ones after it
					// are tried again on a later call with another box.
					return;
				}
				++this.progress;
				ConnectionState entity = new ConnectionState(world);
				entity.setLocationAndAngles((double)zpos + 0.5D, ypos, (double)xpos + 0.5D, 0.0F, 0.0F);
				entity.initializeSpawn(world.getRandomEntity(new Vector3(entity)), (MarkerInterface)null);
				// adjustIndex gets the position and the entity's current duration; by default the
				// duration stays unchanged.
				entity.setDuration(this.adjustIndex(position, entity.getDuration()));
				world.spawn(entity);
            }
        }
    }


    /**
     * Mirrors placeByKindRotated on the opposite faces: cases 1 and 2 start the child one block
     * before min X facing WEST, and cases 3 and 4 one block before min Z facing NORTH. For
     * example, with minX 10, width 1, height 2 and case 1, the child starts at x 9, y minY+1, z
     * minZ+2. Any other case, or a null orientation, gives null.
     */
    public WorldFeature prepareChildren(VillageStructure start, List<WorldFeature> list, Random rand, int width, int height)
	{
		if (this.orientation != null)
		{
			switch (LevelMapping.ordinalMap[this.orientation.ordinal()])
			{
			case 1:
				return PiecePlacer.placeRootPiece(start, list, rand, this.boundingBox.minX - 1, this.boundingBox.minY + width, this.boundingBox.minZ + height, Direction.WEST, this.getPieceType());
			case 2:
				return PiecePlacer.placeRootPiece(start, list, rand, this.boundingBox.minX - 1, this.boundingBox.minY + width, this.boundingBox.minZ + height, Direction.WEST, this.getPieceType());
			case 3:
				return PiecePlacer.placeRootPiece(start, list, rand, this.boundingBox.minX + height, this.boundingBox.minY + width, this.boundingBox.minZ - 1, Direction.NORTH, this.getPieceType());
			case 4:
				return PiecePlacer.placeRootPiece(start, list, rand, this.boundingBox.minX + height, this.boundingBox.minY + width, this.boundingBox.minZ - 1, Direction.NORTH, this.getPieceType());
			}
		}
		return null;
	}
}
