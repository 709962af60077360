/*
 * Base for structure pieces laid out on a grid of cells 8 blocks wide and long and 4 high. A cell
 * position is packed into one int by packIndex, and the main constructor unpacks it to place the
 * bounding box by direction. The shared block states are set once at class load, several of them
 * under extra alias names. The helpers convert piece-local coordinates with the rotation helpers
 * before testing a box, and they spawn an entity, lay cell floors, and fill or replace block
 * ranges relative to sea level.
 */
package unnamed;

public abstract class AbstractGridLayer extends WorldFeature 
{
	public static int TOP_INDEX;
	public static int RIGHT_INDEX;
	public static int LEFT_INDEX;
	public static int BOTTOM_INDEX;

	public static StateHolder2 TRIM_STONE;
	public static StateHolder2 LIGHT;
	public static StateHolder2 DEEP_STONE;

	public static StateHolder2 BASE_STONE = ResourceTable.structureStone.stateForVariant(StoneVariant.BASE);

	public static StateHolder2 rowOffsets;

	public static StateHolder2 ACCENT_STONE = ResourceTable.structureStone.stateForVariant(StoneVariant.ACCENT);

	// The names the pieces read: the wall block, the block of the alternate layers, the single placed block.
	public static StateHolder2 cornerOffsets;
	public static StateHolder2 STEP_TWO;
	public static StateHolder2 ConstantHolder;
	// The wall block under two more names, and the block that closes a room's ceiling.
	public static StateHolder2 randomBlocks;
	public static StateHolder2 tailGrid;
	public static StateHolder2 fillerBlock;

	public PieceContext context;
	public ClusterNode board;

	static {
		DEEP_STONE = ResourceTable.structureStone.stateForVariant(StoneVariant.DEEP);
		TRIM_STONE = ACCENT_STONE;
		LIGHT = ResourceTable.lightBlock.settings();
		rowOffsets = ResourceTable.water.settings();
		cornerOffsets = BASE_STONE;
		STEP_TWO = ACCENT_STONE;
		ConstantHolder = LIGHT;
		randomBlocks = BASE_STONE;
		tailGrid = BASE_STONE;
		fillerBlock = BASE_STONE;
		BOTTOM_INDEX = packIndex(2, 0, 0);
		TOP_INDEX = packIndex(2, 2, 0);
		LEFT_INDEX = packIndex(0, 1, 0);
		RIGHT_INDEX = packIndex(4, 1, 0);
	}

	public AbstractGridLayer()
	{
		super(0);
	}

	public AbstractGridLayer(int i)
	{
		super(i);
	}

	/**
	 * board.index is unpacked the way packIndex builds it: for index 29, x is 29 % 5 = 4, z is (29
	 * / 5) % 5 = 0 and y is 29 / 25 = 1. The box is width by depth cells of 8 blocks and height
	 * cells of 4 blocks, with width and depth swapped for east and west.
	 */
	public AbstractGridLayer(int type, Direction direction, ClusterNode board, int width, int height, int depth)
	{
		super(type);

		this.orientation = direction;
		this.board = board;

		final int index = board.index;

		final int gridWidth = index % 5;
		final int gridLength = (index / 5) % 5;
		final int gridHeight = index / 25;

		if (direction == Direction.NORTH || direction == Direction.SOUTH) {
			boundingBox = new BlockBox(0, 0, 0,
					width * 8 - 1, height * 4 - 1, depth * 8 - 1);
		} else {
			boundingBox = new BlockBox(0, 0, 0,
					depth * 8 - 1, height * 4 - 1, width * 8 - 1);
		}

		// NORTH and WEST grow toward negative coordinates, so their offset puts the far end at the
		// cell edge: with depth 2 and gridLength 0 the box is 16 blocks long from 0, and move gets
		// -(0 + 2) * 8 + 1 = -15 on that axis.
		switch (direction)
		{
			case NORTH:
				boundingBox.move(gridWidth * 8, gridHeight * 4, -(gridLength + depth) * 8 + 1);
				break;
			case SOUTH:
				boundingBox.move(gridWidth * 8, gridHeight * 4, gridLength * 8);
				break;
			case WEST:
				boundingBox.move(-(gridLength + depth) * 8 + 1, gridHeight * 4, gridWidth * 8);
				break;
			default:
				boundingBox.move(gridLength * 8, gridHeight * 4, gridWidth * 8);
				break;
		}
	}

	/**
	 * Takes the box as given, with no grid unpacking, and leaves board null.
	 */
	public AbstractGridLayer(Direction direction, BlockBox box)
	{
		super(1);
		this.orientation = direction;
		this.boundingBox = box;
	}

	@Override
	public void readNbt(NbtCompound structureTag)
	{
	}

	@Override
	public void decorate(NbtCompound structureTag)
	{
	}

	/**
	 * Maps piece-local (x, y, z) to world coordinates with the same helpers spanIntersects uses.
	 * It spawns only when that point lies inside box and returns whether it spawned.
	 */
	public boolean trySpawnAt(World world, BlockBox box, int x, int y, int z)
	{
		final int targetX = this.adjustByRotation(x, z);
		final int targetY = this.applyOffsetX(y);
		final int targetZ = this.rotateCoordinate(x, z);

		if (box.contains(new Vector3(targetX, targetY, targetZ)) == false) {
			return false;
		}

		final FilterMapper entity = new FilterMapper(world);
		entity.setSpecial(true);
		entity.setHealth(entity.getMaxHealth());
		entity.setPositionAndAngles(targetX + 0.45161290322580644 * 1.1071428571428572, targetY,
				targetZ + 2.3157894736842106 * 0.2159090909090909, 0.0f, 0.0f);

		// The difficulty lookup reads the entity's own position, so setPositionAndAngles has to
		// run first.
		entity.initializeSpawn(
				world.getDifficultyAt(
						new Vector3(entity)),
				(SpawnData) null);

		world.spawnEntity(entity);
		return true;
	}

	/**
	 * Lays one 8 by 8 cell at y 0, starting at offsetX, offsetZ. When isInAir, base stone covers x
	 * 0-2 and x 5-7 fully, and x 3-4 only at z 0-2 and z 5-7, so nothing is placed at x 3-4, z
	 * 3-4.
	 */
	public void fillGridCells(World world, BlockBox sappedBox, int offsetX, int offsetZ, boolean isInAir)
	{
		// floor with an open 2x2 centre ringed by accent blocks
		if (isInAir) {
			this.fillWithEdges(world, sappedBox, offsetX, 0, offsetZ, offsetX + 2, 0, offsetZ + 7, BASE_STONE,
					BASE_STONE, false);
			this.fillWithEdges(world, sappedBox, offsetX + 5, 0, offsetZ, offsetX + 7, 0, offsetZ + 7, BASE_STONE,
					BASE_STONE, false);
			this.fillWithEdges(world, sappedBox, offsetX + 3, 0, offsetZ, offsetX + 4, 0, offsetZ + 2, BASE_STONE,
					BASE_STONE, false);
			this.fillWithEdges(world, sappedBox, offsetX + 3, 0, offsetZ + 5, offsetX + 4, 0, offsetZ + 7, BASE_STONE,
					BASE_STONE, false);

			// These accent rows come after the base strips: x 2 and x 5 at z 3-4, and z 2 and z 5
			// at x 3-4, were already covered by base stone, and the later accent placement goes
			// over them.
			this.fillWithEdges(world, sappedBox, offsetX + 3, 0, offsetZ + 2, offsetX + 4, 0, offsetZ + 2, ACCENT_STONE,
					ACCENT_STONE, false);
			this.fillWithEdges(world, sappedBox, offsetX + 3, 0, offsetZ + 5, offsetX + 4, 0, offsetZ + 5, ACCENT_STONE,
					ACCENT_STONE, false);
			this.fillWithEdges(world, sappedBox, offsetX + 2, 0, offsetZ + 3, offsetX + 2, 0, offsetZ + 4, ACCENT_STONE,
					ACCENT_STONE, false);
			this.fillWithEdges(world, sappedBox, offsetX + 5, 0, offsetZ + 3, offsetX + 5, 0, offsetZ + 4, ACCENT_STONE,
					ACCENT_STONE, false);
			
		// FULL LAYER
		} else {
			this.fillWithEdges(world, sappedBox, offsetX, 0, offsetZ, offsetX + 7, 0, offsetZ + 7, BASE_STONE,
					BASE_STONE, false);
		}
	}

	/**
	 * Cells run 5 along x, then 5 along z, then layers of 25 for y, so x and z must stay within
	 * 0-4. For example, packIndex(2, 2, 0) = 52.
	 */
	public static int packIndex(int x, int y, int z)
	{
		return y * 25 + z * 5 + x;
	}

	/**
	 * Replaces only positions whose current state is the same object as rowOffsets, compared with
	 * ==, and leaves every other block untouched. All bounds are inclusive.
	 */
	public void fillGridPositions(World world, BlockBox sappedBox, int startX, int startY, int startZ, int endX, int endY, int endZ,
			StateHolder2 replaceState)
	{
		for (int y = startY; y <= endY; ++y)
		{
			for (int x = startX; x <= endX; ++x)
			{
				for (int z = startZ; z <= endZ; ++z)
				{
					if (this.blockAt(world, x, y, z, sappedBox) == rowOffsets) {
						this.tryPlaceBlock(world, replaceState, x, y, z, sappedBox);
					}
				}
			}
		}
	}

	/**
	 * When virtChance is false, every position in the inclusive range is overwritten. When it is
	 * true, positions whose material is Material.keyTextSetting are kept.
	 */
	public void fillGridBlocks(World world, BlockBox sappedBox, int startX, int startY, int startZ, int endX, int endY, int endZ,
			boolean virtChance)
	{
		for (int y = startY; y <= endY; ++y) {
			for (int x = startX; x <= endX; ++x) {
				for (int z = startZ; z <= endZ; ++z) {
					if (!virtChance || this.blockAt(world, x, y, z, sappedBox).getStateDefinition().getMaterial() != Material.keyTextSetting) {
						// y goes through applyOffsetX, as trySpawnAt does for its world y, so the
						// sea-level test uses that height: at or above it the position gets air,
						// below it gets rowOffsets.
						if (this.applyOffsetX(y) >= world.getSeaLevel()) {
							this.tryPlaceBlock(world, ResourceTable.air.settings(), x, y, z, sappedBox);
						} else {
							this.tryPlaceBlock(world, rowOffsets, x, y, z, sappedBox);
						}
					}
				}
			}
		}

	}

	/**
	 * Both corners go through the rotation helpers, which can reverse their order along an axis.
	 * Min and max rebuild a proper rectangle before the XZ-only test against box.
	 */
	public boolean spanIntersects(BlockBox box, int startX, int startZ, int endX, int endZ)
	{
		final int realStartX = this.adjustByRotation(startX, startZ);
		final int realStartZ = this.rotateCoordinate(startX, startZ);
		final int realEndX = this.adjustByRotation(endX, endZ);
		final int realEndZ = this.rotateCoordinate(endX, endZ);

		return box.intersectsXZ(Math.min(realStartX, realEndX), Math.min(realStartZ, realEndZ), Math.max(realStartX, realEndX),
				Math.max(realStartZ, realEndZ));
	}
}
