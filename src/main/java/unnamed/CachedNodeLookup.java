/*
 * Keeps a matched position with two directions and its depth, height and radius, and turns offsets
 * relative to that position into nodes through a loading cache that the caller supplies.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.cache.LoadingCache;

import io.netty.channel.group.ChannelGroupException;

public class CachedNodeLookup {
	public LoadingCache<Vector3, CachedNode> cache;

	public Vector3 coords;

	public Direction origin;
	
	public NodeKey key;

	public Direction destination;

	public int depth;

	public int height;

	public int radius;

	public ChannelGroupException failure;

	public NodeKind kind;

	public Direction getOriginKey() {
		return origin;
	}

	public CachedNodeLookup(Vector3 coords, Direction destination,
			Direction origin,
			LoadingCache<Vector3, CachedNode> cache, int depth,
			int v, int radius) {
		this.coords = coords;
		this.destination = destination;
		this.origin = origin;
		this.cache = cache;

		this.depth = depth;
		this.height = v;
		this.radius = radius;
	}

	/**
	 * Translates the offsets from coords using destination (which getOrigin returns) and origin,
	 * then fetches the node; getUnchecked runs the cache loader on a miss and wraps a checked
	 * loader exception in an unchecked one.
	 */
	public CachedNode lookup(int dx, int dz, int dy) {
		return cache.getUnchecked(PositionTranslator
				.translate(coords, getOrigin(), getOriginKey(), dx, dz, dy));
	}

	public Direction getOrigin() {
		return destination;
	}

	public Direction getDestination() {
		return destination;
	}

	/** The corner the pattern was matched from. */
	public Vector3 getKey() {
		return coords;
	}

	public Vector3 getCoords() {
		return coords;
	}

	public int getDepth() {
		return depth;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public String toString() {
		// Only origin, destination and coords appear in the text.
		return Objects.toStringHelper(this)
				.add(SharedStrings.VALUES[0x2ad6 & 0x1662], origin)
				.add(CommonStrings.VALUES[~0x7172 & 0x128c], destination)
				.add(CommonStrings.VALUES[0x628d & 0x69d], coords).toString();
	}

}
