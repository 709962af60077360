/*
 * A block-like state with the default material, a hardness of about 6,000,000, opacity on, weight
 * 1.0, priority -1, no collision behaviour, and no flushing.
 */
package unnamed;


public class PendingWrite3 extends BlockState {
	public ByteTagEntry channelHandler;
	public RouteSegment pendingBuffer;
	public Object entry;

	public PendingWrite3() {
		super(Material.DEFAULT);
		this.initDefaults();
		// 1.6764709E06 × 3.5789473 gives about 6.0E06.
		this.setHardness(1.6764709E06F * 3.5789473F);
		this.initStepSound();
		// The two constants differ, so their XOR is non-zero and opaque is always true.
		this.opaque = (0x11E0 ^ 0x17FE) != 0;
	}

	@Override
	public float getWeight() {
		return 1.0f;
	}

	@Override
	public int getPriority() {
		return -1;
	}

	@Override
	public void onCollide(final World world, final Vector3 pos, final StateHolder2 state, final float dist, final int size) {
	}

	@Override
	public boolean isFlushable() {
		return false;
	}
}
