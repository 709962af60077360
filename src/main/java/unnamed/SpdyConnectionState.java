/*
 * Passes the owner, ChannelSource.class and 0.969697 × 8.25 (about 8.0) to the parent task. On
 * each step, when the owner is ready, it stores a new comparator from the owner as currentTarget
 * and returns true; otherwise it returns false.
 */
package unnamed;

import io.netty.buffer.PooledByteBufAllocator;
import java.util.Comparator;
import io.netty.util.internal.chmv8.CountedCompleter;

public class SpdyConnectionState extends RandomWanderTask2 {

	public ConnectionState owner;
	public PooledByteBufAllocator allocator;
	public CountedCompleter searchTask;
	public NullRenderer ticker;
	public Comparator streamComparator;
	public ToggleState encoder;

	public SpdyConnectionState(ConnectionState owner) {
		super(owner, ChannelSource.class, 0.969697F * 8.25F);
		this.owner = owner;
	}

	@Override
	public boolean step() {
		if (owner.isReady()) {
			currentTarget = owner.createComparator();
			return false | true;
		} else {
			return false | false;
		}

	}

}
