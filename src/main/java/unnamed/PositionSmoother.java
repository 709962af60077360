/*
 * Eases a stream of 3D positions toward each new target. It moves the last output part of the way,
 * by a fraction that grows with the milliseconds since the previous accepted update and is clamped
 * to the range 0 to 1. lastPosition and lastUpdateTime carry over between calls, so one instance
 * should follow a single moving point.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;
import io.netty.channel.embedded.EmbeddedChannel;

public class PositionSmoother {
	public ChannelFutureListener acceptor;
	public long lastUpdateTime;
	public Vector34 lastPosition = null;
	public ValueNode arrayNode;
	public EmbeddedChannel channel;
	
	public PositionSmoother() {
		this.lastUpdateTime = System.currentTimeMillis();
	}
	
	public Vector34 smooth(double x, double y, double z) {
		// The first call returns the target exactly and leaves lastUpdateTime at construction
		// time.
		if (this.lastPosition == null) {
			this.lastPosition = new Vector34(x, y, z);
			return this.lastPosition;
		}
		long time = System.currentTimeMillis();
		long deltaTime = time - this.lastUpdateTime;
		// A repeat within the same time step returns the previous output and does not move the
		// clock.
		if (deltaTime == (0x1ca83ebf0002a828L & 0x4984285L)) {
			return this.lastPosition;
		}
		this.lastUpdateTime = time;
		// lastUpdateTime is already advanced here, so calls that stay within the small per-axis
		// thresholds still reset the elapsed time used by later calls.
		if (Math.abs(x - this.lastPosition.x) < 0.5692307692307692 * 0.007027027027027027 && Math.abs(y - this.lastPosition.y) < 0.001802197802197802 * 2.2195121951219514 && Math.abs(z - this.lastPosition.z) < 0.006370370370370371 * 0.627906976744186) {
			return this.lastPosition;
		}
		// Long gaps clamp to 1 and snap straight to the target; short gaps move only part of the
		// way.
		double percentage = DisplayUtils.clampDouble(deltaTime * (0.7777777777777778 * 0.0012857142857142856), 0.0, 1.0);
		double deltaX = x - this.lastPosition.x;
		double deltaY = y - this.lastPosition.y;
		double deltaZ = z - this.lastPosition.z;
		double smoothedX = this.lastPosition.x + deltaX * percentage;
		double smoothedY = this.lastPosition.y + deltaY * percentage;
		double smoothedZ = this.lastPosition.z + deltaZ * percentage;
		this.lastPosition = new Vector34(smoothedX, smoothedY, smoothedZ);
		return this.lastPosition;
	}
}
