/*
 * Computes the axis-aligned bounds of a four-vertex quad from packed int vertex data. It then
 * answers whether the quad lies flat on a block edge or covers a whole block side. The constructor
 * fills the six min and max fields once. isCorner and isFace then read them through the getters,
 * choosing axes by mapping the facing's ordinal through OrdinalSwitchMap.
 */
package unnamed;

public class BoundingBox {
	public AbstractFieldMapper side;

	public MobTargetingTask face;

	/**
	 * Bounds start at the opposite extremes so the first vertex read replaces all six; later
	 * vertices can only widen them.
	 */
	public float minX = Float.MAX_VALUE;
	public float minY = Float.MAX_VALUE;
	public float minZ = Float.MAX_VALUE;
	public float maxX = -Float.MAX_VALUE;
	public float maxY = -Float.MAX_VALUE;
	public float maxZ = -Float.MAX_VALUE;

	public BoundingBox(final int[] vertexData) {
		// The vertex data holds four vertices; x, y and z are the first three ints of each
		final int stride = vertexData.length / 4;
		for (int vertex = 0; vertex < 4; ++vertex) {
			final int offset = vertex * stride;
			// The ints hold raw float bits, so they are reinterpreted rather than numerically
			// converted.
			final float x = Float.intBitsToFloat(vertexData[offset + 0]);
			final float y = Float.intBitsToFloat(vertexData[offset + 1]);
			final float z = Float.intBitsToFloat(vertexData[offset + 2]);
			if (this.minX > x) {
				this.minX = x;
			}
			if (this.minY > y) {
				this.minY = y;
			}
			if (this.minZ > z) {
				this.minZ = z;
			}
			if (this.maxX < x) {
				this.maxX = x;
			}
			if (this.maxY < y) {
				this.maxY = y;
			}
			if (this.maxZ >= z) {
				continue;
			}
			this.maxZ = z;
		}
	}

	public float getMaxZ() {
		return this.maxZ;
	}

	public float getMinX() {
		return this.minX;
	}

	public float getMinY() {
		return this.minY;
	}

	public float getMinZ() {
		return this.minZ;
	}

	// True when both bounds on the facing's axis lie on the same block edge (0 or 1)
	public boolean isCorner(final Direction facing) {
		float min = 0.0f;
		float max = 0.0f;
		float bound = 0.0f;
		// Cases 1 and 2 test Y against 0 and 1, cases 3 and 4 test Z, and cases 5 and 6 test X; a
		// facing the map gives no case for returns false.
		switch (OrdinalSwitchMap.ordinalMap[facing.ordinal()]) {
			default: {
				return false;
			}
			case 1: {
				min = this.getMinY();
				max = this.getMaxY();
				bound = 0.0f;
				break;
			}
			case 2: {
				min = this.getMinY();
				max = this.getMaxY();
				bound = 1.0f;
				break;
			}
			case 3: {
				min = this.getMinZ();
				max = this.getMaxZ();
				bound = 0.0f;
				break;
			}
			case 4: {
				min = this.getMinZ();
				max = this.getMaxZ();
				bound = 1.0f;
				break;
			}
			case 5: {
				min = this.getMinX();
				max = this.getMaxX();
				bound = 0.0f;
				break;
			}
			case 6: {
				min = this.getMinX();
				max = this.getMaxX();
				bound = 1.0f;
				break;
			}
		}
		// Example: a quad with every Y equal to 1 has minY and maxY both 1, so case 2 passes; the
		// comparison is exact, so 0.999 fails.
		if (min == bound && max == bound) {
			return true;
		}
		return false;
	}

	public float getMaxX() {
		return this.maxX;
	}

	// True when the box spans the full 0..1 range on both axes perpendicular to the facing
	public boolean isFace(final Direction facing) {
		float firstMin = 0.0f;
		float firstMax = 0.0f;
		float secondMin = 0.0f;
		float secondMax = 0.0f;
		switch (OrdinalSwitchMap.ordinalMap[facing.ordinal()]) {
			default: {
				return false;
			}
			case 1: {
				firstMin = this.getMinX();
				firstMax = this.getMaxX();
				secondMin = this.getMinZ();
				secondMax = this.getMaxZ();
				break;
			}
			case 2: {
				firstMin = this.getMinX();
				firstMax = this.getMaxX();
				secondMin = this.getMinZ();
				secondMax = this.getMaxZ();
				break;
			}
			case 3: {
				firstMin = this.getMinX();
				firstMax = this.getMaxX();
				secondMin = this.getMinY();
				secondMax = this.getMaxY();
				break;
			}
			case 4: {
				firstMin = this.getMinX();
				firstMax = this.getMaxX();
				secondMin = this.getMinY();
				secondMax = this.getMaxY();
				break;
			}
			case 5: {
				firstMin = this.getMinY();
				firstMax = this.getMaxY();
				secondMin = this.getMinZ();
				secondMax = this.getMaxZ();
				break;
			}
			case 6: {
				firstMin = this.getMinY();
				firstMax = this.getMaxY();
				secondMin = this.getMinZ();
				secondMax = this.getMaxZ();
				break;
			}
		}
		// Comparison is exact: a quad spanning X and Z from 0 to 1 passes cases 1 and 2, while one
		// inset to 0.0625 does not.
		if (firstMin == 0.0f && firstMax == 1.0f && secondMin == 0.0f && secondMax == 1.0f) {
			return (0x0 ^ 0x5051) != 0x0;
		}
		return false;
	}

	public float getMaxY() {
		return this.maxY;
	}
}
