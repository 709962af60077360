/*
 * Moves a small entity toward a horizontal target and height set by steerToward, turning its
 * rotation gradually to follow its motion and trailing particles. The target fields stay zero
 * until steerToward runs. Steering, the tick counter and death run only when world.remote is
 * false. After more than 80 ticks the entity dies and either spawns a BiomeConfig holding an item
 * or passes code 2003 to world.schedule.
 */
package unnamed;

public class SteeringAgent extends Entity {

    /** The particles it trails in water and out of it: two kinds of their own, no file says which. */
    public static final ParticleType primary = ParticleType.primary, secondary = ParticleType.secondary;

    /**
     * A fixed packed light value is returned whatever partialTicks is, so world lighting does not
     * affect rendering.
     */
    @Override
    public int getBrightnessForRender(float partialTicks) {
        return 0xF000F0;
    }

    @Override
    public float getBrightness(float partialTicks) {
        return 1F;
    }

    @Override
    public void onUpdate() {
        // Saved before super.onUpdate and the motion step, so the prev fields hold last
        // tick's position.
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        super.onUpdate();
        posX += motionX;
        posY += motionY;
        posZ += motionZ;
        // fastAbs receives the squared horizontal speed, and its result feeds both the pitch angle
        // and the base force below.
        float speed = MathUtils2.fastAbs(motionX * motionX + motionZ * motionZ);
        // The horizontal heading goes into rotationYaw and the vertical angle into rotationPitch,
        // consistently throughout this class.
        rotationYaw = (float) (MathUtils2.atan2Alias(motionX, motionZ) * 180D / Math.PI);
        rotationPitch = (float) (MathUtils2.atan2Alias(motionY, speed) * 180D / Math.PI);
        // These loops compare the new pitch with the yaw field and the new yaw with the pitch
        // field, matching setVelocity, which stores the pitch angle in yaw and the yaw angle in
        // pitch. Each stored angle shifts by 360 until it lies within 180 degrees of the new one.
        // For example, a new pitch of 170 against a stored -170 gives 340, so the stored value
        // becomes 190.
        while (rotationPitch - yaw < -180F) {
            yaw -= 360F;
        }

        while (rotationPitch - yaw >= 180F) {
            yaw += 360F;
        }

        while (rotationYaw - pitch < -180F) {
            pitch -= 360F;
        }

        while (rotationYaw - pitch >= 180F) {
            pitch += 360F;
        }

        // Each rotation moves a fifth of the way from the stored angle toward the new one. For
        // example, stored 190 and new 170 give 186.
        rotationPitch = yaw + (rotationPitch - yaw) * 0.2F;
        rotationYaw = pitch + (rotationYaw - pitch) * 0.2F;

        if (!world.remote) {
            // targetY holds a Z coordinate, because steerToward fills it from the target's Z.
            double dx = targetX - posX;
            double dz = targetY - posZ;
            float dist = (float) Math.sqrt(dx * dx + dz * dz);
            float angle = (float) MathUtils2.atan2Alias(dz, dx);
            // The force closes 0.25% of the gap between distance and current speed. For example,
            // speed 0.5 and dist 100.5 give 0.5 + 100 * 0.0025 = 0.75.
            double force = speed + (dist - speed) * 0.0025D;

            // Within one block of the target, horizontal force and vertical motion are both cut by
            // a fifth each tick.
            if (dist < 1F) {
                force *= 0.8D;
                motionY *= 0.8D;
            }

            // Horizontal motion is rebuilt from angle and force every tick, so the old direction
            // is discarded.
            motionX = Math.cos(angle) * force;
            motionZ = Math.sin(angle) * force;

            // velocityX acts as the target height. motionY eases 1.5% per tick toward +1 below it
            // and toward -1 at or above it; for example, from 0 below the target it becomes 0.015.
            if (posY < velocityX) {
                motionY += (1D - motionY) * 0.015D;
            } else {
                motionY += (-1D - motionY) * 0.015D;
            }
        }

        float stepSize = 0.25F;

        // Particles spawn a quarter of a tick's motion behind the entity. In water there are four
        // primary particles; otherwise there is one secondary particle, jittered within 0.3 on X
        // and Z and lowered by 0.5.
        if (isInWater()) {
            for (int i = 0; i < 4; ++i) {
                world.spawnParticle(primary, posX - motionX * (double) stepSize, posY - motionY * (double) stepSize, posZ - motionZ * (double) stepSize, motionX, motionY, motionZ, new int[0]);
            }
        } else {
            world.spawnParticle(secondary, posX - motionX * (double) stepSize + random.nextDouble() * 0.6D - 0.3D, posY - motionY * (double) stepSize - 0.5D, posZ - motionZ * (double) stepSize + random.nextDouble() * 0.6D - 0.3D, motionX, motionY, motionZ, new int[0]);
        }

        if (!world.remote) {
            setPosition(posX, posY, posZ);
            // steerTimer counts ticks since steerToward last reset it.
            steerTimer += 1;
        }

        // With wandering true the entity drops a BiomeConfig holding an ItemStack of
        // textConstant.itemTypeName; otherwise it passes code 2003 and its position to
        // world.schedule.
        if (steerTimer > 80 && !world.remote) {
            setDead();
            if (wandering) {
                world.spawnEntity(new BiomeConfig(world, posX, posY, posZ, new ItemStack(textConstant.itemTypeName)));
            } else {
                world.schedule(2003, new Vector3(this), 0);
            }
        }
    }

    /**
     * Nothing is written here, and readEntityFromNBT reads nothing, so the target, timer and
     * wandering are absent from saved data.
     */
    @Override
    public void writeEntityToNBT(NbtCompound signal) {
    }

    @Override
    public void entityInit() {
    }

    // Heads for the target, but never aims more than 12 blocks away horizontally.
    public void steerToward(Vector3 target) {
        double tx = target.getX();
        int ty = target.getY();
        double tz = target.getZ();
        double dx = tx - posX;
        double dz = tz - posZ;
        float dist = MathUtils2.fastAbs(dx * dx + dz * dz);

        // A target more than 12 away is cut to 12 along the same direction, with the height set 8
        // above the current Y. For example, dist 24 with dx 24 gives targetX = posX + 12.
        if (dist > 12F) {
            targetX = posX + dx / dist * 12D;
            targetY = posZ + dz / dist * 12D;
            velocityX = posY + 8D;
        } else {
            targetX = tx;
            velocityX = ty;
            targetY = tz;
        }
        // Resetting the timer gives another 81 ticks before death, since it must exceed 80.
        steerTimer = 0;
        // nextInt(5) > 0 holds for four of its five results, which decides the outcome at death.
        wandering = random.nextInt(5) > 0;
    }

    @Override
    public boolean canBeCollidedWith() {
        return false;
    }

    @Override
    public void readEntityFromNBT(NbtCompound signal) {

    }

    @Override
    public boolean isInRange(double distanceSq) {
        // A NaN box size falls back to 4. For example, a box size of 1 gives range 256, so
        // distanceSq must stay below 65536.
        double range = this.getBoundingBox().getSize() * (double) 4.0F * 1.0D;
        if (Double.isNaN(range)) {
            range = 4.0D;
        }

        range *= 64.0D;
        return distanceSq < range * range;
    }

    @Override
    public void setVelocity(double x, double y, double z) {
        this.motionX = x;
        this.motionY = y;
        this.motionZ = z;

        // Rotations are initialised only while both the yaw and pitch fields are zero; after that,
        // later calls change motion only.
        if (this.yaw == 0F && this.pitch == 0F) {
            float horizontal = MathUtils2.fastAbs(x * x + z * z);
            this.pitch = this.rotationYaw = (float) (MathUtils2.atan2Alias(x, z) * 180D / Math.PI);
            this.yaw = this.rotationPitch = (float) (MathUtils2.atan2Alias(y, horizontal) * 180D / Math.PI);
        }
    }

    public SteeringAgent(Entity3 world) {
        super(world);
        setSize(0.25F, 0.25F);
    }

    public int steerTimer;
    public boolean wandering;
    public double targetX;
    /**
     * Target Z coordinate, read by onUpdate.
     */
    public double targetY;
    /**
     * Target height, which onUpdate steers motionY toward.
     */
    public double velocityX;
    public ChainedException chainedError;
    public ByteArrayPayload payload;

    public SteeringAgent(Entity3 world, double x, double y, double z) {
        super(world);
        steerTimer = 0;
        setSize(0.25F, 0.25F);
        setPosition(x, y, z);
    }
}
