/*
 * Makes a mob follow the closest player within 10 blocks whose held item has the configured
 * handle. step picks that player. onStart records the player's position and the navigator's path
 * flag, then turns pathing off. reset restores that flag, clears the target and starts a cooldown.
 * isDone checks how the player moved before deferring to step.
 */
package unnamed;

public class MoveToTargetGoal extends AbstractCounter {
	public AbstractMobileEntity mob;
	public PlayerEntity target;
	public double maxDistance;
	public int cooldown;
	public boolean paused;
	public ItemHandle targetType;
	
	public double lastX;
	public double lastZ;
	public double savedX;
	public double savedY;
	public double savedZ;

	public boolean shouldMove;
	public boolean hadPath;

	public MoveToTargetGoal(AbstractMobileEntity mob, double maxDistance, ItemHandle ih, boolean shouldMove) {
		this.mob = mob;
		this.maxDistance = maxDistance;
		this.targetType = ih;
		this.shouldMove = shouldMove;

		setCount(3);

		// Rejected up front because onStart and reset cast the navigator to GroundNavigation.
		if (!(mob.getNavigator() instanceof GroundNavigation)) {
			throw new IllegalArgumentException(ClientStringTable.strings[225]);
		}
	}

	@Override
	public boolean isDone() {

		if (this.shouldMove) {
			// 36.0 is 6 squared, so the movement checks below run only while the mob is within 6
			// blocks of the target.
			if (this.mob.distanceSq(this.target) < 36.0) {
				// While close, this returns false if the target's position moved more than 0.01,
				// or if x or z shifted over 5.0 since the last call.
				if (target.distanceSquared(this.savedX, this.savedY, this.savedZ) > 0.01) {
					return !(0b1100100000 != 0);
				}
				if (Math.abs(target.x - this.lastX) > 5.0 || Math.abs(target.z - this.lastZ) > 5.0) {
					return !(0b1000001101 != 0);
				}
			} else {
				// Out of range, the snapshot tracks the target, so the check above measures
				// movement from where the target was when the mob came close.
				this.savedX = target.posX;
				this.savedY = target.posY;
				this.savedZ = target.posZ;
			}
			this.lastX = target.x;
			this.lastZ = target.z;
		}

		// Otherwise the result comes from step, which also counts down the cooldown and picks the
		// target again.
		return this.step();
	}

	@Override
	public void reset() {
		this.target = null;
		this.mob.getNavigator().stop();
		// Makes step return false for the next 100 calls before it searches for a player again.
		this.cooldown = 100;
		this.paused = false;
		((GroundNavigation) mob.getNavigator()).setPathing(hadPath);
	}

	@Override
	public void onStop() {
		mob.getLookHelper().setLookPosition(target, 30.0F, mob.getVerticalFaceSpeed());
		// 6.25 is 2.5 squared: within 2.5 the mob stops, otherwise it walks toward the target with
		// maxDistance passed to moveTo.
		if (mob.distanceSq(target) < 6.25) {
			mob.getNavigator().stop();
		} else {
			mob.getNavigator().moveTo(target, maxDistance);
		}
	}

	@Override
	public boolean step() {
		if (cooldown > 0) {
			cooldown -= 1;
			return !(0b100011 != 0);
		}
		target = mob.world.getClosestPlayer(mob, 10.0);
		if (target == null) {
			return !(~0b1111101010001100 != 0);
		}
		ItemStack stack = target.getHeldItem();
		if (stack == null) {
			return !(0b10000011 != 0);
		}
		// Handles are compared by reference, so only the very same ItemHandle instance counts as a
		// match.
		return !!(stack.getItemHandle() == targetType);
	}

	@Override
	public void onStart() {
		this.savedX = target.posX;
		this.savedY = target.posY;
		this.savedZ = target.posZ;
		this.paused = (~0b1000000101 != 0);
		this.hadPath = ((GroundNavigation) this.mob.getNavigator()).hasPath();
		((GroundNavigation) this.mob.getNavigator()).setPathing(false);
	}

	public boolean isPaused() {
		return paused;
	}
}
