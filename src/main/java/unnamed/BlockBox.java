/*
 * Axis-aligned integer box held as inclusive min and max bounds on three axes, used to place and
 * test regions of blocks. Boxes come from explicit bounds, two unordered corners, an int array, or
 * a size and offset turned by a Direction. They can then be grown, shifted, tested for overlap or
 * containment, and written out as an IntArrayTag. Methods read and mutate the six public bound
 * fields directly, so callers that share one box see each other's changes. Several methods only
 * forward to another method under a second name.
 */
package unnamed;

import com.google.common.base.Objects;


public class BlockBox {
	public int minX;
	public int minY;
	public int minZ;
	public int maxX;
	public ChannelSettings bounds;
	public int maxZ;
	public Object pending;
	public Pair2 filter;
	public int maxY;

	public BlockBox() {
	}

	/**
	 * Copies only the six bounds; the bounds, pending and filter fields of the new box stay null.
	 */
	public BlockBox(final BlockBox other) {
		minX = other.minX;
		minY = other.minY;
		minZ = other.minZ;
		maxX = other.maxX;
		maxY = other.maxY;
		maxZ = other.maxZ;
	}

	/**
	 * Each axis is sorted, so the corners may come in any order: (5,1,2) and (3,4,0) give min
	 * (3,1,0) and max (5,4,2).
	 */
	public BlockBox(final Vector3 vec3i, final Vector3 vec3i2) {
		this.minX = Math.min(vec3i.getX(), vec3i2.getX());
		this.minY = Math.min(vec3i.getY(), vec3i2.getY());
		this.minZ = Math.min(vec3i.getZ(), vec3i2.getZ());
		this.maxX = Math.max(vec3i.getX(), vec3i2.getX());
		this.maxY = Math.max(vec3i.getY(), vec3i2.getY());
		this.maxZ = Math.max(vec3i.getZ(), vec3i2.getZ());
	}

	/**
	 * Stores the values as given with no swap, so callers must already have each min no greater
	 * than its max; fromCorners sorts them instead.
	 */
	public BlockBox(final int minX, final int minY, final int minZ, final int maxX, final int maxY, final int maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static BlockBox createEmpty() {
		return new BlockBox(0x7fffffff & 0x7fffffff, 0x7fffffff & 0x7fffffff, ~0 & 0x7fffffff,
				0xb27008c5 & 0x89872032, 0x91082c80 & 0x84550228, 0x90020907 & 0x88902240);
	}

	/**
	 * Sorts each axis like the two-vector constructor: corners (4,0,9) and (1,2,3) give (1,0,3) to
	 * (4,2,9).
	 */
	public static BlockBox fromCorners(final int x1, final int y1, final int z1, final int x2, final int y2, final int z2) {
		return new BlockBox(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2),
				Math.max(y1, y2), Math.max(z1, z2));
	}

	/**
	 * The box of a structure piece of the given size, placed at (x, y, z) with the given offset and turned to face
	 * the given way.
	 */
	public static BlockBox transform(final int x, final int y, final int z, final int offX, final int offY, final int offZ,
			final int sizeX, final int sizeY, final int sizeZ, final Direction facing) {
		// Facing north, the depth runs toward smaller z and ends at z plus offZ: x=10, z=20,
		// sizeX=3, sizeZ=4 and zero offsets give x 10..12 and z 17..20.
		if (facing == Direction.NORTH) {
			return new BlockBox(x + offX, y + offY, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + offZ);
		} else if (facing == Direction.WEST) {
			// West swaps the axes: sizeZ is laid along X toward smaller x, ending at x plus offZ,
			// and sizeX along Z, with the offsets swapped to match.
			return new BlockBox(x - sizeZ + 1 + offZ, y + offY, z + offX, x + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
		} else if (facing == Direction.EAST) {
			// East swaps the axes like west, but the depth extends toward larger x, starting at x
			// plus offZ.
			return new BlockBox(x + offZ, y + offY, z + offX, x + sizeZ - 1 + offZ, y + sizeY - 1 + offY, z + sizeX - 1 + offX);
		}
		// Reached for every other facing and also for a null facing, since the == tests never
		// dereference it.
		return new BlockBox(x + offX, y + offY, z + offZ, x + sizeX - 1 + offX, y + sizeY - 1 + offY, z + sizeZ - 1 + offZ);
	}

	public static BlockBox createOriented(final int x, final int y, final int z, final int offX, final int offY, final int offZ,
			final int sizeX, final int sizeY, final int sizeZ, final Direction facing) {
		return transform(x, y, z, offX, offY, offZ, sizeX, sizeY, sizeZ, facing);
	}

	public BlockBox(final int[] array) {
		// The array is read only when its length equals this constant; otherwise all six bounds
		// keep Java's default of zero.
		if (array.length == (0x496 & 0x4806)) {
			this.minX = array[0xd61 & 0x301a];
			this.minY = array[0x4c09 & 0x1033];
			this.minZ = array[0x2493 & 2];
			this.maxX = array[0x41b & 0x1063];
			this.maxY = array[0x410c & ~0x5d4a];
			this.maxZ = array[0x405 & 0x6345];
		}
	}

	/**
	 * Only the X and Z bounds come from the arguments; both Y bounds are fixed constants.
	 */
	public BlockBox(final int minX, final int minZ, final int maxX, final int maxZ) {
		this.minX = minX;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxZ = maxZ;
		this.minY = 1 & ~0xf44;
		this.maxY = 0x2282 & 0xa44;
	}

	/**
	 * Grows this box to the union: (0,0,0)-(2,2,2) with (1,-1,1)-(5,1,1) becomes (0,-1,0)-(5,2,2).
	 * The other box is unchanged.
	 */
	public void encompass(final BlockBox other) {
		this.minX = Math.min(this.minX, other.minX);
		this.minY = Math.min(this.minY, other.minY);
		this.minZ = Math.min(this.minZ, other.minZ);
		this.maxX = Math.max(this.maxX, other.maxX);
		this.maxY = Math.max(this.maxY, other.maxY);
		this.maxZ = Math.max(this.maxZ, other.maxZ);
	}

	/**
	 * Shifts both corners by the same amount, so the size is kept; int overflow wraps silently.
	 */
	public void move(final int dx, final int dy, final int dz) {
		this.minX += dx;
		this.minY += dy;
		this.minZ += dz;
		this.maxX += dx;
		this.maxY += dy;
		this.maxZ += dz;
	}

	public boolean contains(final Vector3 pos) {
		// Both ends of each axis are inclusive. X and Z are tested before Y, and each branch
		// returns a constant expression.
		return pos.getX() >= this.minX && pos.getX() <= this.maxX
				&& pos.getZ() >= this.minZ && pos.getZ() <= this.maxZ
				&& pos.getY() >= this.minY && pos.getY() <= this.maxY ? ((0x4009 & 0x2411) != 0)
				: ((~0x7fb4 & 0x6020) != 0);
	}

	public boolean intersects(final BlockBox other) {
		// Inclusive on both sides, so boxes that only touch, where this.maxX equals other.minX,
		// still count as overlapping.
		return this.maxX >= other.minX && this.minX <= other.maxX
				&& this.maxZ >= other.minZ && this.minZ <= other.maxZ
				&& this.maxY >= other.minY && this.minY <= other.maxY ? ((0x399 & 0x3463) != 0)
				: ((0x4074 & ~0x45fe) != 0);
	}

	/**
	 * Compares only the X and Z ranges, so the Y bounds of this box never affect the result.
	 */
	public boolean intersectsXZ(final int minX, final int minZ, final int maxX, final int maxZ) {
		return this.maxX >= minX && this.minX <= maxX
				&& this.maxZ >= minZ && this.minZ <= maxZ ? ((~0x54da & 0x404b) != 0)
				: ((5 & 0x472) != 0);
	}

	/**
	 * The span adds a constant term to the max-minus-min difference; getSize returns the bare
	 * differences without it.
	 */
	public int getXSpan() {
		return this.maxX - this.minX + (0x17 & ~0x3776);
	}

	public int getYSpan() {
		return this.maxY - this.minY + (0x26d & 0x11);
	}

	public int getZSpan() {
		return this.maxZ - this.minZ + (0x4e13 & 0xa1);
	}

	public Vector32 getSize() {
		return new Vector32(this.maxX - this.minX, this.maxY - this.minY, this.maxZ - this.minZ);
	}

	public Vector32 getCenter() {
		// Each axis takes min plus the extent, with a constant added, divided by a constant;
		// integer division truncates toward zero.
		return new Vector32(this.minX + (this.maxX - this.minX + (~0x39d6 & 0x1943)) / (0x412 & 0x162),
				this.minY + (this.maxY - this.minY + (0x2881 & 0x603)) / (0x802 & ~0x7f55),
				this.minZ + (this.maxZ - this.minZ + (0x327 & 0x11)) / (0x70ca & 0x612));
	}

	@Override
	public String toString() {
		// Labels are looked up in the shared StringConstants.strings table at computed indices.
		return Objects.toStringHelper(this).add(StringConstants.strings[0x21cf & ~0x7ab8], this.minX)
				.add(StringConstants.strings[0x1158 & 0x2d69], this.minY)
				.add(StringConstants.strings[0x214b & 0xf4d], this.minZ)
				.add(StringConstants.strings[~0x5e31 & 0x115a], this.maxX)
				.add(StringConstants.strings[0x21cf & ~0x3cb4], this.maxY)
				.add(StringConstants.strings[0x41ee & 0x134c], this.maxZ).toString();
	}

	public IntArrayTag toArray() {
		// Writes the six bounds into a fixed-length array, wrapped as an IntArrayTag; toTag
		// returns the same result.
		final int[] values = new int[0x2046 & 0x450f];
		values[0x11aa & 0x4214] = this.minX;
		values[~0x3f3e & 0x3e07] = this.minY;
		values[0x4037 & 0x1a82] = this.minZ;
		values[~0x3d1c & 0x11b] = this.maxX;
		values[~0x7cfa & 0x703c] = this.maxY;
		values[0x995 & 0x4047] = this.maxZ;
		return new IntArrayTag(values);
	}

	// Builds a box of the given size at the given offset, oriented by the direction.
	public static BlockBox buildBox(final int x, final int y, final int z, final int offsetX, final int offsetY, final int offsetZ, final int width, final int height, final int depth, final Direction direction) {
		// The switch goes through DirectionSwitchMap.ordinalCodes rather than comparing
		// directions. Cases 1 and 2 keep width along X and depth along Z, case 1 extending depth
		// toward smaller z. Cases 3 and 4 swap them, placing depth along X and width along Z.
		switch (DirectionSwitchMap.ordinalCodes[direction.ordinal()]) {
		case 1: {
			return new BlockBox(x + offsetX, y + offsetY, z - depth + (0x4547 & 0x1089) + offsetZ,
					x + width - (0x3243 & ~0x7ffe) + offsetX, y + height - (0x88b & ~0x4fce) + offsetY, z + offsetZ);
		}
		case 2: {
			return new BlockBox(x + offsetX, y + offsetY, z + offsetZ, x + width - (9 & 0x3101) + offsetX,
					y + height - (0x6821 & 0x1205) + offsetY, z + depth - (~0x6bfc & 1) + offsetZ);
		}
		// As in transform's west branch, depth extends toward smaller x and ends at x plus
		// offsetZ.
		case 3: {
			return new BlockBox(x - depth + (~0x5dd6 & 0x101) + offsetZ, y + offsetY, z + offsetX,
					x + offsetZ, y + height - (0x21 & 0x81f) + offsetY, z + width - (0x6085 & ~0x7ebc) + offsetX);
		}
		case 4: {
			return new BlockBox(x + offsetZ, y + offsetY, z + offsetX,
					x + depth - (0x1005 & 0x85b) + offsetZ, y + height - (0x6805 & 0x10d1) + offsetY, z + width - (0x1047 & ~0x39fe) + offsetX);
		}
		default: {
			return new BlockBox(x + offsetX, y + offsetY, z + offsetZ, x + width - (0x4265 & 0x1093) + offsetX,
					y + height - (0x2001 & 1) + offsetY, z + depth - (0x7481 & 0x271) + offsetZ);
		}
		}
	}

	public IntArrayTag toTag() {
		return this.toArray();
	}

	public int getHeight() {
		return this.getYSpan();
	}

	public void offset(final int dx, final int dy, final int dz) {
		this.move(dx, dy, dz);
	}

	public void expandTo(final BlockBox other) {
		this.encompass(other);
	}

	public boolean containsPosition(final Vector3 pos) {
		return this.contains(pos);
	}

	/**
	 * forComponent, createOriented and the ten-argument fromCorners all forward unchanged to
	 * transform, so editing transform changes all three.
	 */
	public static BlockBox forComponent(final int x, final int y, final int z, final int offX, final int offY, final int offZ,
			final int sizeX, final int sizeY, final int sizeZ, final Direction facing) {
		return transform(x, y, z, offX, offY, offZ, sizeX, sizeY, sizeZ, facing);
	}

	public static BlockBox fromCorners(final int x, final int y, final int z, final int offX, final int offY, final int offZ,
			final int sizeX, final int sizeY, final int sizeZ, final Direction facing) {
		return transform(x, y, z, offX, offY, offZ, sizeX, sizeY, sizeZ, facing);
	}

	/** Whether the other box lies wholly inside this one. */
	public boolean contains(final BlockBox other) {
		// Inclusive on every axis, so two equal boxes each contain the other.
		return other.minX >= this.minX && other.maxX <= this.maxX && other.minY >= this.minY && other.maxY <= this.maxY
				&& other.minZ >= this.minZ && other.maxZ <= this.maxZ;
	}
}
