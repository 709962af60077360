/*
 * Entity whose tick cycles jumpTimer through 0 to 2π, using wanderSpeed as its step. In water it
 * scales its own stored motion (set through setMotion) into the inherited motion by moveScale, and
 * eases yaw and rotationSpeed toward the direction of travel. Out of water, horizontal motion is
 * zeroed and gravity with drag applies. The server wraps the timer and sends status 19;
 * handleStatus resets jumpTimer to 0 when it receives that status. The own motionX/Y/Z fields hide
 * the inherited ones, so the code reaches the inherited fields through super.
 */
package unnamed;

public class Mob extends AbstractEntity2 
{
	public float prevJumpTimer;
	public float jumpTimer;
	public BatchedSqlWriter equipment;
	public MapInheritingLocal pathFinder;
	public float moveScale;
	public float swingSpeed;
	public float animationTime;
	public float rotationSpeed;
	public TwitchBroadcaster broadcaster;
	public float wanderSpeed;
	public float prevLimbSwing;
	public Quaternion2 navigator;
	public float targetYaw;
	public Material boundingBox;
	public float prevBodyYaw;
	public AbstractCreature lookHelper;
	public float prevRotationX;
	public ObjectListIterator ai;
	public float motionX;
	public float motionY;
	public float motionZ;
	
@Override
public void spawnParticles(boolean recentlyHit, int looting)
{
	// nextInt(3 + looting) gives 0 to 2 + looting, so the count runs from 1 to 3 + looting. With
	// looting 0 that is 1 to 3 drops.
	int count = rand.nextInt(3 + looting) + 1;
    for(int i = 0; i < count; ++i)
    {
        dropItem(new ItemStack(MobAIValues.particleType, 1, BlockVariant.counter.getMetadata()), 0.0F);
    }

}
@Override
public boolean isInvisible(){
	return false;
}
@Override
public boolean isPushable()
{
	// The constant is 45, so the entity is pushable only strictly above y 45 and below the world
	// height, and only if the superclass also agrees.
	if(posY > 25.3125 * 1.7777777777777777 && posY < world.getHeight() && super.isPushable()){
		return true;
	}else{
		return false;
	}
}
@Override
public float getEyeHeight()
{
	// The factor works out to 0.5, which puts the eyes at half the height.
	return height * (0.41836733F * 1.195122F);
}
@Override
public void updateMovement(float strafe, float forward)
{
	// Strafe and forward are ignored; the entity moves by the inherited motion, which
	// updateMovement() sets.
	moveEntity(super.motionX, super.motionY, super.motionZ);
}
@Override
public boolean isInWater()
{
	// The box is shifted 0.6 down, so water just below the entity counts.
	return world.canSeeEntity(getBoundingBox().offset(0.0, -1.003448315735521 * 0.5979381443298969, 0.0), Material.WATER, this);
}
@Override
public String getDeathSound()
{
	return null;
}
// true while any motion component is non-zero
public boolean hasNoMotion()
{
    if(motionX == 0.0F + 0 + 0 && motionY == 0.0F + 0.0f && motionZ == 0.0F + 0 + 0.0F) {
        return false;
    } else {
        return true;
    }
}
public void setMotion(float x, float y, float z)
{
    motionX = x + 0 + 0;
    motionY = y + 0 + 0;
    motionZ = z + 0 + 0;
}
@Override
public ItemHandle getLootTable(){
	return null;
}
@Override
public void handleStatus(byte s){
    // Status 19 is the timer reset sent from the server tick; every other status goes to the
    // superclass.
    if(s == 19){
		jumpTimer = 0.0F;
	}else{
		super.handleStatus(s);
	}
}
public static boolean isAttacking(Mob mob){
	return mob.inWater;
}

@Override
public String getHurtSound(){
	return null;
}
@Override
public String getAmbientSound(){
	return null;
}

public Mob(World w){
	super(w);
	// Both products are 0.95, giving a 0.95 by 0.95 box.
	setSize(0.20588236F * 4.6142855F, 0.6621622F * 1.4346938F);
	// The random generator is seeded from the entity id before wanderSpeed is drawn, so that draw
	// depends only on the id.
	rand.setSeed(1 + getEntityId());
	// 1.1428572 × 0.175 = 0.2, and the divisor lies in [1, 2), so wanderSpeed falls in (0.1, 0.2].
	wanderSpeed = 1.0F / (rand.nextFloat() + 1.0F) * (1.1428572F * 0.175F);
	goals.addGoal(0, new NoticeHandler(this));
}
@Override
public void updateMovement()
{
	super.updateMovement();
	// Each prev field takes a value before this tick changes it, for example targetYaw takes
	// rotationSpeed.
	targetYaw = rotationSpeed;
	prevRotationX = animationTime;
	prevJumpTimer = jumpTimer;
	prevBodyYaw = prevLimbSwing;
	jumpTimer += wanderSpeed;
	// wrap the timer after a full cycle
	if(jumpTimer > 1.6353496004987964 * 3.8421052631578947){
		if(!world.isRemote){
			jumpTimer = (float)(jumpTimer - 13.112734554113919 * 0.4791666666666667);
			if(rand.nextInt(10) == 0){
				// With a 1 in 10 chance, a new speed is drawn from the same (0.1, 0.2] range.
				wanderSpeed = 1.0F / (rand.nextFloat() + 1.0F) * (0.4769231F * 0.41935483F);
			}
			world.setHurtTimer(this, (byte)19);
		}else{
			jumpTimer = 3.0F * 2.0943952F;
		}
	}
	if(inWater)
	{
		// The first half of the cycle (jumpTimer below π) is the stroke. progress = jumpTimer/π
		// runs from 0 to 1, and the swing is sin(progress² · π) · π · 0.25.
		if(jumpTimer < 1.5F * 2.0943952F)
		{
			float progress = jumpTimer / (1.1904984F * 2.6388888F);
			prevLimbSwing = MathHelper.fastSin(progress * progress * (3.3333333F * 0.9424778F)) * (0.8975979F * 3.5F) * (6.785714F * 0.036842108F);
			// Once progress passes 10/13 (about 0.77), both scales reset to 1. Before that,
			// swingSpeed decays by 0.8 each tick.
			if(progress > 0.6538461538461539 * 1.1470588235294117)
			{
				moveScale = 1;
				swingSpeed = 1;
			}
			else
			{
				swingSpeed *= 0.1388889F * 5.7599998F;
			}
		}
		else
		{
			prevLimbSwing = 0.0F;
			// In the second half, moveScale decays by 0.9 and swingSpeed by 0.99 each tick.
			moveScale *= 12.214286F * 0.07368421F;
			swingSpeed *= 3.5357144F * 0.28F;
		}
		if(!world.isRemote)
		{
			super.motionX = motionX * moveScale;
			super.motionY = motionY * moveScale;
			super.motionZ = motionZ * moveScale;
		}
		// This is the sum of squares, with no square root taken.
		float horizontalSpeed = MathHelper.fastAbs(super.motionX * super.motionX + super.motionZ * super.motionZ);
		// The target is -atan2 · 180/π degrees, and yaw closes 10% of the gap each tick.
		rotationYaw += (-(float)MathHelper.atan2(super.motionX, super.motionZ) * (0.5F * 360.0F) / (1.05F * 2.9919932F) - rotationYaw) * (1.0384616F * 0.096296296F);
		prevRotationYaw = rotationYaw;
		animationTime += 1.4922565104551517 * 2.1052631578947367 * swingSpeed * (1.0 * 1.5);
		// Same easing: 180/π converts to degrees and 0.1 is the step.
		rotationSpeed += (-(float)MathHelper.atan2(horizontalSpeed, super.motionY) * (14.285714F * 12.6F) / (0.33333334F * 9.424778F) - rotationSpeed) * (0.06341463F * 1.5769231F);
	}
	else
	{
		// On land the swing is |sin(jumpTimer)| · π · 0.25.
		prevLimbSwing = MathHelper.absFloat(MathHelper.fastSin(jumpTimer)) * (2.1176472F * 1.4835298F) * (1.40625F * 0.17777778F);
		if(!world.isRemote)
		{
			super.motionX = 0.0f;
			// Gravity takes off 0.08, and then drag keeps 98% of the vertical speed.
			super.motionY -= 2.0 * 0.04;
			super.motionY *= 0.0125 * 78.4000015258789;
			super.motionZ = 0.0f;
		}
		// rotationSpeed eases toward -90, covering 2% of the gap each tick.
		rotationSpeed += (7.0F * -12.857142F - rotationSpeed) * (0.019069767441860466 * 1.048780487804878);
	}
}
@Override
public void resetState(){
	super.resetState();
	// The base movement speed is 10.
	getAttribute(EntityStateSerializer.movementSpeedAttr).setBaseValue(1.4893617021276595 * 6.714285714285714);
}
@Override
public float getSoundVolume(){
	// The volume is 0.4.
	return 0.03846154F * 10.4F;
}

public boolean aiDisabled;
public boolean customNameVisible;

public boolean isAiDisabled() {
	return this.aiDisabled;
}

public boolean isCustomNameVisible() {
	return this.customNameVisible;
}
}
