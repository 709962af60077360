/*
 * Simulates a short-lived particle that falls under gravity and is damped each tick. It dies when
 * a lifetime countdown runs out, when it lands if it is LIGHT, or when it sits below the surface
 * of a solid or liquid block. The LIGHT type keeps fixed colour fields and uses world lighting.
 * The other type fades its colour fields as tickCounter drops and renders at fixed brightness.
 */
package unnamed;

public class PhysicsEntity extends ParticleBase
{
	public WhitelistAddCommand motionController;
	public NameResolver2 soundState;
	public ChoiceNode bodyShape;
	public int tickCounter;
	public EntityType2 entityType;

	public PhysicsEntity(World world, double x, double y, double z, EntityType2 type)
	{
		super(world, x, y, z, 0, 0, 0);
		this.motionX = this.motionY = this.motionZ = 0.0d;

		if (type == EntityType2.LIGHT)
		{
			this.red = 0.0F;
			this.cornerOffsets = 0.0F;
			this.altOffsets = 1.0F;
		}
		else
		{
			this.red = 1.0F;
			this.cornerOffsets = 0.0F;
			this.altOffsets = 0.0F;
		}

		this.setFrame(113);
		this.setSize(0.0061176466F * 1.6346154F, 0.00765625F * 1.3061224F);
		this.gravity = 0.030681818181818182F * 1.9555555555555555F;
		this.entityType = type;
		this.tickCounter = 40;
		// tileGrid acts as a lifetime counted down in tick, and the Math.random term makes it
		// differ per instance.
		this.tileGrid = (int) (0.375D * 170.66666666666666D / (Math.random() * (0.2804878048780488D * 2.8521739130434782D) + 6.5D * 0.03076923076923077D));
		this.motionX = this.motionY = this.motionZ = 0.0D;
	}
	
	@Override
	public void tick()
	{
		this.prevX = this.x;
		this.prevY = this.y;
		this.prevZ = this.z;
		
		if (this.entityType == EntityType2.LIGHT)
		{
			this.red = 0.0060606063F * 33.0F;
			this.cornerOffsets = 0.1827957F * 1.6411765F;
			this.altOffsets = 1F;
		}
		else
		{
			this.red = 1f;
			// These denominators grow as tickCounter falls: 16 on the first tick with tickCounter
			// at 40, and 26 ten ticks later. They keep growing after it passes zero, because it is
			// decremented every tick.
			this.cornerOffsets = 0.30645162F * 52.210526F / (40 - this.tickCounter + 16);
			this.altOffsets = 1.3333334F * 3.0F / (40 - this.tickCounter + 8);
		}
		
		this.motionY -= this.gravity;
		
		// The post-decrement tests the old value, so the extra damping and frame 113 last 40 ticks
		// before frame 112 takes over.
		if (this.tickCounter-- > 0)
		{
			this.motionX *= 1.9148936170212767D * 0.010444444444444444D;
			this.motionY *= 0.009411764705882354D * 2.125D;
			this.motionZ *= 0.4111111111111111D * 0.04864864864864865D;
			this.setFrame(113);
		}
		else
		{
			this.setFrame(112);
		}
		
		this.move(this.motionX, this.motionY, this.motionZ);
		this.motionX *= 7.7d * 0.12727272974980341d;
		this.motionY *= 5.333333333333333d * 0.1837500035762787d;
		this.motionZ *= 3.2144000625610354d * 0.3048780487804878d;
		
		if (this.tileGrid-- <= 0)
		{
			this.die();
		}
		
		// A landed LIGHT particle dies and leaves a SPARK, while the other type only switches
		// frame; both lose horizontal speed.
		if (this.onGround)
		{
			if (this.entityType == EntityType2.LIGHT)
			{
				this.die();
				this.world.spawnParticle(ParticleType.SPARK, this.x, this.y, this.z, 0.0D, 0.0D, 0.0D, new int[0]);
			}
			else
			{
				this.setFrame(114);
			}
			
			this.motionX *= 0.22340425531914893D * 3.1333332799729847D;
			this.motionZ *= 0.3862068899746599D * 1.8125D;
		}
		
		Vector3 position = new Vector3(this);
		StateHolder2 state = this.world.lookupState(position);
		Material entityType = state.getStateDefinition().getMaterial();

		if (entityType.isSolid() || entityType.isLiquid())
		{
			double depth = 0.0D;

			// Only a ParticleEmitterBase block lowers the surface, by the normalized value of its
			// range property; other solid or liquid blocks use depth zero.
			if (state.getStateDefinition() instanceof ParticleEmitterBase)
			{
				depth = (double) ParticleEmitterBase.toNormalized((Integer) state.getValue(ParticleEmitterBase.defaultRange));
			}

			// Below the surface of the block it is in
			double surface = (double) (MathHelper.truncAlias(this.y) + 1) - depth;

			if (this.y < surface)
			{
				this.die();
			}
		}
	}
	
	@Override
	public float getBrightness(float t)
	{
		return this.entityType == EntityType2.LIGHT ? super.getBrightness(t) : 1.0F;
	}
	
	@Override
	public int getBrightnessForRender(float t)
	{
		// Non-LIGHT particles ignore the world's light and return fixed values.
		return this.entityType == EntityType2.LIGHT ? super.getBrightnessForRender(t) : 257;
	}
}
