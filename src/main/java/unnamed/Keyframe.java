/*
 * Holds one keyframe's kind, index, position, value, name and duration, and reads further data
 * from the kind's operand.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class Keyframe {

	public float getDuration() {
		// For IF_EQUAL the stored duration is ignored and a fixed, very large product is returned
		// instead.
		return kind == Expression.IF_EQUAL ? 1.5217391F * 2.2361411E38F : duration;
	}

	public String getName() {
		return name;
	}

	public float getValue() {
		return value;
	}

	public Expression getKind() {
		return kind;
	}

	/**
	 * The parameter order puts position before value, while the assignments set value first;
	 * callers must pass them in signature order.
	 */
	public Keyframe(Expression kind, int index, float position, float value, String name, float duration) {
		this.kind = kind;
		this.index = index;
		this.value = value;
		this.position = position;
		this.name = name;
		this.duration = duration;
	}

	public boolean isHandled() {
		// True only when the kind's raw operand is a LivingEntity.
		return kind.rawOperand() instanceof LivingEntity;
	}

	public TreeNode3 getTrack() {
		// Returns null when the kind has no operand, and otherwise the operand's node.
		return getKind().rawOperand() == null ? null : getKind().rawOperand().getNode();
	}

	public Expression kind;
	public int index;
	public float value;
	public float position;
	public float duration;
	public String name;
	public TaskExecutor2 track;
	public ProxyContainer easing;
	public ChannelFutureListener handler;

}
