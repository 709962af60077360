/*
 * When run, the task sets the mob's target to its owner entity and records the mob's current
 * count. With recurse on, it also finds other mobs of the same class near the mob and targets them
 * at the owner too. needsSweep later compares the count with that snapshot and checks the owner
 * before choosing its result. The constructor passes a constant flag to AbstractConnectionTask and
 * sets a fixed priority.
 */
package unnamed;

import java.util.Map;

public class TargetSweepTask extends AbstractConnectionTask {
	public Class<?>[] excludedTypes;
	public Map.Entry headerEntry;
	public boolean recurse;
	public int savedCount;
	public TaskContext taskContext;

	public TargetSweepTask(AbstractMobileEntity mob, boolean recursive, Class<?>... exclusions) {
		super(mob, ((0xB903 ^ 0xA108) & (~0x662F & 0x799D)) == 0);
		this.recurse = recursive;
		this.excludedTypes = exclusions;
		this.setPriority(0x1518 ^ 0x1519);
	}

	@Override
	public void run() {
		Entity2 entity = this.entity.getOwnerEntity();
		this.entity.setTarget(entity);
		// needsSweep compares against this snapshot, and savedCount stays 0 until run has executed
		// once.
		this.savedCount = this.entity.getCount();
		if (this.recurse) {
			double range = this.getRange();
			// The search box starts as the unit cube at the mob's position. expandTowards then
			// grows it by getRange() on x and z and by 10 on y.
			AxisAlignedBB bb = new AxisAlignedBB(this.entity.posX, this.entity.posY, this.entity.posZ, this.entity.posX + 1.0, this.entity.posY + 1.0, this.entity.posZ + 1.0)
					.expandTowards(range, 10.0, range);
			for (AbstractMobileEntity other : this.entity.world.getEntitiesOfClass(this.entity.getClass(), bb)) {
				// This skips the mob itself, any mob riding a vehicle, and any mob already owned
				// by this mob's owner.
				if (this.entity != other && other.getVehicle() == null && !other.isOwnedBy(this.entity.getOwnerEntity())) {
					boolean skip = ((0x62 ^ 0x4535) & (~0x288B & 0x3AFA)) == 0;
					// A linear scan with exact class equality, so a subclass of an excluded type
					// is still attached. An empty exclusion array skips the loop.
					Class[] exclude = this.excludedTypes;
					int length = exclude.length;
					int index = 0x5B9C ^ 0x5B9C;
					while (index < length) {
						Class<?> cls = exclude[index];
						if (other.getClass() == cls) {
							skip = (((0x379B ^ 0x5292) & (~0x1B58 & 0x7FFF)) != 0);
							break;
						}
						index++;
					}
					if (!skip) {
						this.attachTo(other, this.entity.getOwnerEntity());
					}
				}
			}
		}
		// The base run executes only after all targets are set.
		super.run();
	}

	/**
	 * The overridable step for each nearby mob; by default it only sets that mob's target.
	 */
	public void attachTo(AbstractMobileEntity other, Entity2 target) {
		other.setTarget(target);
	}

	@Override
	public boolean needsSweep() {
		// The owner is checked only when the count has changed since run. Otherwise the constant
		// on the final line is returned.
		if (this.entity.getCount() != this.savedCount) {
			if (this.isTargetValid(this.entity.getOwnerEntity(), ((0x3F35D464 ^ 0x3F35FC24) & (~0x3BF621C7 & 0xFFFE2FB3)) == 0)) {
				return ((0x833AA609 ^ 0x8C6222C4) & (~0xEB5845F & 0xC08EEC1)) != 0;
			}
		}
		return ((0x775C ^ 0xC3A9A624) & (~0xEC5A289 & 0xF262E8C)) == 0;
	}
}
