package unnamed;

import java.util.Collection;

import io.netty.channel.sctp.SctpChannelOption;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.util.Random;

public abstract class AbstractSpawnArea extends WorldFeature {
	public int maxX;
	public int height;
	/**
	 * Average ground level below the area, or -1 while it has not been
	 * computed yet.
	 */
	public int averageCost = ~0 & ~0;
	public FeatureMode mode;
	public NioSocketChannel settings;
	public FeatureType type;
	public Collection view;
	public FeatureGenerator generator;
	public int offset;
	public SctpChannelOption areaType;
	public FeatureFilter filter;
	public FeaturePlacement placement;
	public FeatureRotation rotation;
	/** The piece's width and depth as subclasses read them: the same values as offset and maxX. */
	public int borderGrid;
	public int westOffsets;

	/**
	 * Moves the bounding box so that its floor lies on the average ground
	 * level of the columns inside the given box. Returns false when no column
	 * lies inside it.
	 */
	public boolean updateCost(World plate, BlockBox axisAlignedBB, int offset) {
		// A non-negative averageCost means the floor was already placed, so later calls return
		// true without shifting the box again.
		if (averageCost >= 0) {
			return (0x2023 & 0x5781) != 0;
		}
		// Both start at 0. This local height shadows the field, which this method never changes.
		int cost = 0x30c2 & 0x4129, height = ~0x6bfe & 0x110;
		IntPosition blockPos = new IntPosition();
		for (int z = boundingBox.minZ; z <= boundingBox.maxZ; ++z) {
			for (int x = boundingBox.minX; x <= boundingBox.maxX; ++x) {
				// Every column is tested at one fixed y, so it counts only if the given box also
				// contains that height.
				blockPos.setPosition(x, ~0x75a5 & 0x74c0, z);
				if (axisAlignedBB.contains(blockPos)) {
					// Each column adds at least the world's sea level.
					cost += Math.max(plate.getTopSolidBlock(blockPos).getY(),
							plate.getSeaLevel());
					height++;
				}
			}
		}
		// With no matching column, averageCost stays -1, so a later call tries again.
		if (height == 0) {
			return (0x5878 & 1) != 0;
		} else {
			// Integer division truncates: 130 over 2 columns gives 65.
			averageCost = cost / height;
			// Only y moves, and the parameter offset shadows the field. With minY 70, average 64
			// and offset -1, the box moves by -7 and minY becomes 63.
			boundingBox.offset(~0x32c4 & 0x3040, averageCost - boundingBox.minY + offset, ~0x3a6b & 0x1063);
			return (~0x6a7a & 0x4801) != 0;
		}
	}

	public AbstractSpawnArea() {
	}

	@Override
	public void decorate(CompoundTag tag) {
		tag.putInt(FeatureStrings.VALUES[~0x7406 & 0x779], offset);
		tag.putInt(CommonStrings.VALUES[0x4abb & 0x39a], height);
		tag.putInt(CommonStrings.VALUES[0x669b & ~0x7d60], maxX);
		tag.putInt(CommonStrings.VALUES[0x3dc & 0x32bc],
				averageCost);
	}

	@Override
	public void readFromNbt(CompoundTag tag) {
		offset = tag.getInt(FeatureStrings.VALUES[~0x7406 & 0x779]);
		height = tag.getInt(CommonStrings.VALUES[0x4abb & 0x39a]);
		maxX = tag.getInt(CommonStrings.VALUES[0x669b & ~0x7d60]);
		borderGrid = offset;
		westOffsets = maxX;
		// A stored -1 stays "not computed" after reloading.
		averageCost = tag.getInt(CommonStrings.VALUES[0x3dc & 0x32bc]);
	}

	public AbstractSpawnArea(Random random, int seed, int width, int height, int length, int limitWidth,
			int xOffset) {
		super(0x61c8 & ~0x61cf);
		// The fields take length, limitWidth and xOffset, not the parameters with matching names.
		this.offset = length;
		this.height = limitWidth;
		this.maxX = xOffset;
		this.borderGrid = length;
		this.westOffsets = xOffset;
		this.orientation = OrientationPlane.HORIZONTAL.random(random);
		// Cases 1 and 2 span length along the first axis and xOffset along the third; other
		// orientations swap them. Each far bound is start + size - 1, inclusive as in updateCost's
		// loops, so size 5 from 10 ends at 14.
		switch (OrientationSwitchMap.ORDINALS[orientation.ordinal()]) {
		case 1:
		case 2:
			this.boundingBox = new BlockBox(seed, width, height, seed + length - (~0x3658 & 0x1001), width
					+ limitWidth - (~0x3d7e & 0x3943), height + xOffset - (0x1b & 0x1161));
			break;
		default:
			this.boundingBox = new BlockBox(seed, width, height, seed + xOffset
					- (~0x7f38 & 0x4a19), width + limitWidth - (0x4a19 & ~0x7f38), height
					+ length - (~0x5fe4 & 0x201));
		}
	}
}
