/*
 * Particle-style holder that, on each tick while its owner vehicle and mob are alive and the mob
 * still references that owner, sets its opacity from the owner's horizontal speed.
 */
package unnamed;

public class FollowOwnerTask extends AbstractSlotHolder{

	public PlayerEntity mob;
	public AbstractRailVehicle owner;
	
	public FollowOwnerTask(PlayerEntity mob, AbstractRailVehicle owner) {
		super(new ResourceLocation(IdStrings.strings[467]));
		this.mob = mob;
		this.owner = owner;
		this.renderType = ParticleRenderType.DEFAULT;
		this.skipTicks = true;
		this.spawnDelay = 0;
	}
	
	@Override
	public void tick()
	{
		if(!owner.isDead && this.mob.isAlive() && this.mob.ownerRef == owner){
			float ownerVel = MathUtils2.sqrtAlias((owner.motionX * owner.motionX) + (owner.motionZ * owner.motionZ));
			// Owners slower than this small threshold give zero opacity; faster ones scale with
			// speed clamped to 0..1, times a fixed factor.
			if(ownerVel >= 2.5161290322580645 * 0.0039743589743589745){
				this.opacity = 0.0F + MathUtils2.clampFloat(ownerVel, 0.0F, 1.0F)*(1.1116072F * 0.67469877F);
			}else{
				this.opacity = 0.0F;
			}
		}else
		{
			this.visible = true;
		}
		
	}

}
