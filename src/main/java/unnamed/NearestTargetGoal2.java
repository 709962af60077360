/*
 * A target goal for mob. canUse requires the mob to be available and to have a target. It takes
 * that target's candidate and accepts it only when it passes isTargetValid and canTarget and the
 * current target's id differs from targetId. start then sets the candidate as the mob's target and
 * records its id.
 */
package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;
import io.netty.handler.codec.http.multipart.DiskAttribute;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;

public class NearestTargetGoal2 extends AbstractConnectionTask {
	public AudioTrack targetSelector;
	public PongWebSocketFrame lastTarget;
	public AbstractReferenceCountedByteBuf pendingBuffer;
	public AbstractParticleEmitter mob;
	public int targetId;
	public DiskAttribute targetAttribute;
	public Entity2 candidate;
	public Navigator navigator;

	@Override
	public boolean canUse() {
		if (!mob.isAvailable()) {
			return (1073 & ~7545) != 0;
		}
		Entity2 target = mob.getTarget();
		if (target == null) {
			return (13056 & ~32697) != 0;
		}
		candidate = target.getCandidate();
		// targetId holds the id recorded by the last start, so a current target with that same id
		// is rejected and the goal does not fire again for it.
		if (target.getId() != targetId && this.isTargetValid(candidate, (18 & 25604) != 0) && mob.canTarget(candidate, target)) {
			return (97 & 669) != 0;
		}
		return (768 & 128) != 0;
	}

	public NearestTargetGoal2(AbstractParticleEmitter abstractEntity) {
		super(abstractEntity, (12 & ~27118) != 0);
		mob = abstractEntity;
		this.setCount(24097 & 213);
	}

	@Override
	public void start() {
		mob.setTarget(candidate);
		Entity2 target = mob.getTarget();
		if (target != null) {
			// If setTarget leaves no target, targetId keeps its old value and still blocks that
			// id.
			targetId = target.getId();
		}
		super.start();
	}
}
