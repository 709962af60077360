/*
 * Chicken goal that, while the chicken is panicking, sitting or leashed, keeps steering toward a
 * random heading that is picked again on a countdown.
 */
package unnamed;

public class WanderGoal extends AbstractCounter
{

	public ChickenEntity mob;
	public ConfiguredStateWrapper wanderTarget;
	public float lookAngle;
	public PieceLayout controller;
	public BiomeFeatureSet navigator;
	public int ticksUntilWander;
	
	
	public WanderGoal(ChickenEntity mob) {
		this.mob = mob;
		
		setCount(2);
	}

	@Override
	public boolean step()
	{
		// Any one of the three states is enough, but only while there is no target.
		return mob.getTarget() == null && (mob.isPanicking || mob.isSitting() || mob.isLeashed());
	}
    @Override
    public void onStop()
    {

		// picks a new random heading (0-359) every 40 to 99 ticks
		if ((this.ticksUntilWander -= 1) <= 0)
		{
			this.ticksUntilWander = 40 + mob.getRandom().nextInt(60);

			this.lookAngle = mob.getRandom().nextInt(360);
		}

		((MotionController) mob.getMotion()).moveTo(this.lookAngle, false);
	}

}
