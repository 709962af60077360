/*
 * Picks and tracks an attack target for owner. step queries the world for targetClass entities
 * near owner that pass targetPredicate, sorts them with candidateFilter, and keeps the first as
 * currentTarget. onStart hands that candidate to owner. isDone then checks whether owner's current
 * target is still valid by its liveness, its distance within getTargetRange and its MobEntity4
 * flag.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.jagrosh.discordipc.entities.pipe.UnixPipe;

import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NearestTargetGoal extends AbstractGoal {
	
	public static Logger LOGGER = LogManager.getLogger();
	public AbstractFeature owner;
	public Class<? extends Entity2> targetClass;
	public Candidate currentTarget;
	public SerializedValueArray targetSorter;
	public ValueComparator candidateFilter;
	public UnixPipe pipe;
	public Predicate<Entity2> targetPredicate;

	public NearestTargetGoal(AbstractFeature owner, Class<? extends Entity2> targetClass) {
		this.owner = owner;
		this.targetClass = targetClass;
		if (owner instanceof AbstractMobileEntity) {
			NearestTargetGoal.LOGGER.warn(StringTable7.strings[696]);
		}
		this.targetPredicate = new ClosestTargetPredicate(this);
		this.candidateFilter = new ValueComparator(owner);
	}

	public double getTargetRange() {
		RecordStore instance = this.owner.getAttribute(EntityStateSerializer.FOLLOW_RANGE);
		// Without a FOLLOW_RANGE attribute a fixed fallback range is used, otherwise the
		// attribute's max value.
		return instance == null ? 35.80952380952381 * 0.44680851063829785 : instance.getMaxValue();
	}

	@Override
	public boolean step() {
		double range = this.getTargetRange();
		// The search box is owner's target box grown by the range horizontally and by a fixed
		// amount vertically.
		List list = this.owner.world.getEntities(this.targetClass, this.owner.getTargetBox().expand(range, 0.5555555555555556 * 7.199999999999999, range), this.targetPredicate);
		// After sorting, index 0 is the candidate that candidateFilter orders first, and an empty
		// list leaves currentTarget unchanged.
		Collections.sort(list, this.candidateFilter);
		if (list.isEmpty()) {
			return false;
		}
		this.currentTarget = (Candidate) list.get(0);
		return true;
	}

	@Override
	public void onStart() {
		this.owner.setTarget(this.currentTarget);
		super.onStart();
	}

	@Override
	public void reset() {
		this.owner.setTarget((Candidate) null);
		super.onStart();
	}

	@Override
	public boolean isDone() {
		Candidate entitylivingbase = this.owner.getTarget();
		if (entitylivingbase == null) {
			return false;
		} else if (!entitylivingbase.isAlive()) {
			return false;
		} else {
			double range = this.getTargetRange();
			// Comparing squared distance against range squared avoids a square root.
			if (this.owner.distanceSquaredTo(entitylivingbase) > range * range) {
				return false;
			} else {
				// A MobEntity4 whose flag is enabled yields false, as do a missing, dead or
				// out-of-range target.
				return entitylivingbase instanceof MobEntity4 && ((MobEntity4) entitylivingbase).flag.isEnabled() ? false : true;
			}
		}
	}

	public static AbstractFeature getOwnerRef(NearestTargetGoal goal) {
		return goal.owner;
	}

	
}
