/*
 * Models an experience orb that drifts, bounces, is pulled toward the nearest player within eight
 * blocks, and gives its experienceValue to that player on contact. onUpdate moves the orb each
 * tick and removes it once age reaches 6000. attackEntityFrom and setAge wear down health, while
 * writeToNbt and readFromNbt save and restore health, age and value. getExperienceSplit and
 * getIconIndex share the same ten thresholds.
 */
package unnamed;

public class ExperienceOrb
extends Entity {
    public int age;
    public int nextCheckTick;
    public int experienceValue;
    public PlayerEntity closestPlayer;
    public int pickupDelay;
    public BoneList source;
    public int tickCount;
    public int health;

    /**
     * Maps the value onto 0 to 10 using the thresholds of getExperienceSplit; for example 20 is at
     * least 17 but below 37, giving 3.
     */
    public int getIconIndex() {
        return this.experienceValue >= 2477 ? 10 : (this.experienceValue >= 1237 ? 9 : (this.experienceValue >= 617 ? 8 : (this.experienceValue >= 307 ? 7 : (this.experienceValue >= 149 ? 6 : (this.experienceValue >= 73 ? 5 : (this.experienceValue >= 37 ? 4 : (this.experienceValue >= 17 ? 3 : (this.experienceValue >= 7 ? 2 : (this.experienceValue >= 3 ? 1 : 0)))))))));
    }

    public ExperienceOrb(World world) {
        super(world);
        this.health = 5;
        this.setSize(0.25f, 0.25f);
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        if (this.pickupDelay > 0) {
            --this.pickupDelay;
        }
        this.prevX = this.x;
        this.prevY = this.y;
        this.prevZ = this.z;
        this.motionY -= 0.029999999329447746;
        // In water the orb's motion is replaced by an upward kick plus a random horizontal jitter
        // strictly between -0.2 and 0.2 on each axis.
        if (this.world.getBlockState(new BlockPos(this)).getBlock().getMaterial() == Material.WATER) {
            this.motionY = 0.20000000298023224;
            this.motionX = (this.random.nextFloat() - this.random.nextFloat()) * 0.2f;
            this.motionZ = (this.random.nextFloat() - this.random.nextFloat()) * 0.2f;
            this.playSound(Sounds.strings[413], 0.4f, 2.0f + this.random.nextFloat() * 0.4f);
        }
        this.moveTo(this.x, (this.getBoundingBox().minY + this.getBoundingBox().maxY) / 2.0, this.z);
        double range = 8.0;
        // Re-target roughly once a second, staggered by entity so orbs don't all search on the same tick.
        if (this.nextCheckTick < this.tickCount - 20 + this.getAge() % 100) {
            // A new search runs only when there is no target or the current one is beyond 8
            // blocks, so a nearby target is kept without a lookup.
            if (this.closestPlayer == null || this.closestPlayer.distanceSq(this) > range * range) {
                this.closestPlayer = this.world.getClosestPlayer(this, range);
            }
            this.nextCheckTick = this.tickCount;
        }
        if (this.closestPlayer != null && this.closestPlayer.isDead()) {
            this.closestPlayer = null;
        }
        if (this.closestPlayer != null) {
            // Offsets are divided by range, so distance is 1 at eight blocks and the pull fades to
            // zero there. For a player four blocks away, distance is 0.5, pull becomes 0.25 after
            // squaring, and each axis gains 0.025 times the unit direction this tick.
            double dx = (this.closestPlayer.x - this.x) / range;
            double dy = (this.closestPlayer.y + this.closestPlayer.getEyeHeight() - this.y) / range;
            double dz = (this.closestPlayer.z - this.z) / range;
            double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
            double pull = 1.0 - distance;
            if (pull > 0.0) {
                pull *= pull;
                this.motionX += dx / distance * pull * 0.1;
                this.motionY += dy / distance * pull * 0.1;
                this.motionZ += dz / distance * pull * 0.1;
            }
        }
        this.move(this.motionX, this.motionY, this.motionZ);
        float friction = 0.98f;
        // On the ground, horizontal friction is the slipperiness of the block one below the box's
        // bottom, times 0.98.
        if (this.onGround) {
            friction = this.world.getBlockState(new BlockPos(MathUtils2.floorAlias(this.x), MathUtils2.floorAlias(this.getBoundingBox().minY) - 1, MathUtils2.floorAlias(this.z))).getBlock().slipperiness * 0.98f;
        }
        this.motionX *= (double)friction;
        this.motionY *= 0.9800000190734863;
        this.motionZ *= (double)friction;
        // Landing reverses vertical speed at 0.9 of its size, which makes the orb bounce.
        if (this.onGround) {
            this.motionY *= -0.8999999761581421;
        }
        ++this.tickCount;
        ++this.age;
        if (this.age >= 6000) {
            this.remove();
        }
    }

    @Override
    public boolean canCollide() {
        return false;
    }

    @Override
    public boolean canBeSeen() {
        return this.world.canSeeEntity(this.getBoundingBox(), Material.AIR, this);
    }

    /**
     * Passes amount straight to attackEntityFrom as damage with Expression.COUNT, so it lowers
     * health rather than setting an age.
     */
    @Override
    public void setAge(int amount) {
        this.attackEntityFrom(Expression.COUNT, amount);
    }

    @Override
    public boolean isImmune() {
        return false;
    }

    public ExperienceOrb(World world, double x, double y, double z, int value) {
        super(world);
        this.health = 5;
        this.setSize(0.5f, 0.5f);
        this.setPosition(x, y, z);
        this.rotationYaw = (float)(Math.random() * 360.0);
        this.motionX = (float)(Math.random() * 0.20000000298023224 - 0.10000000149011612) * 2.0f;
        this.motionY = (float)(Math.random() * 0.2) * 2.0f;
        this.motionZ = (float)(Math.random() * 0.20000000298023224 - 0.10000000149011612) * 2.0f;
        this.experienceValue = value;
    }

    @Override
    public void onRemoved() {
    }

    /**
     * Health is truncated to an int after subtracting; for example, 5 minus 2.5 leaves 2. The orb
     * is removed at 0 or below, and false is returned in every case, including immune sources.
     */
    @Override
    public boolean attackEntityFrom(Expression damageSource, float amount) {
        if (this.isInvulnerableTo(damageSource)) {
            return false;
        }
        this.resetPickupDelay();
        this.health = (int)((float)this.health - amount);
        if (this.health <= 0) {
            this.remove();
        }
        return false;
    }

    @Override
    public void onCollideWithPlayer(PlayerEntity player) {
        // Only the server side collects, and only when both the orb's pickupDelay and the player's
        // pickupTimer are zero. Setting the timer to 2 keeps this player from taking another orb
        // until that timer is back at zero.
        if (!this.world.isClientSide && this.pickupDelay == 0 && player.pickupTimer == 0) {
            player.pickupTimer = 2;
            this.world.playSound((Entity)player, SharedStrings.strings[277], 0.1f, 0.5f * ((this.random.nextFloat() - this.random.nextFloat()) * 0.7f + 1.8f));
            player.onItemPickup(this, 1);
            player.addExperience(this.experienceValue);
            this.remove();
        }
    }

    @Override
    public void writeToNbt(NbtCompound tag) {
        // Health passes through a byte cast, so only its low eight bits are stored; readFromNbt
        // masks with 255 to get back a value from 0 to 255.
        tag.putShort(IdKeys.strings[18], (short)(byte)this.health);
        tag.putShort(TagKeys.strings[923], (short)this.age);
        tag.putShort(SharedStrings.strings[276], (short)this.experienceValue);
    }

    // Largest orb size that fits into the given amount of experience.
    public static int getExperienceSplit(int value) {
        // Anything below 3, including zero and negatives, yields 1; for example, 100 yields 73.
        return value >= 2477 ? 2477 : (value >= 1237 ? 1237 : (value >= 617 ? 617 : (value >= 307 ? 307 : (value >= 149 ? 149 : (value >= 73 ? 73 : (value >= 37 ? 37 : (value >= 17 ? 17 : (value >= 7 ? 7 : (value >= 3 ? 3 : 1)))))))));
    }

    public int getExperienceValue() {
        return this.experienceValue;
    }

    @Override
    public int getBrightnessForRender(float partialTicks) {
        // glow is always 0.5, so the block-light part rises by 120. A packed block light of 160
        // would reach 280 and is capped at 240.
        float glow = MathUtils2.clampFloat(0.5f, 0.0f, 1.0f);
        int packed = super.getBrightnessForRender(partialTicks);
        // Raise the block-light half of the packed value, keep the sky-light half.
        int blockLight = packed & 255;
        int skyLight = packed >> 16 & 255;
        int boosted = blockLight + (int)(glow * 15.0f * 16.0f);
        if (boosted > 240) {
            boosted = 240;
        }
        return boosted | skyLight << 16;
    }

    @Override
    public void readFromNbt(NbtCompound tag) {
        this.health = tag.getShort(IdKeys.strings[18]) & 255;
        this.age = tag.getShort(TagKeys.strings[923]);
        this.experienceValue = tag.getShort(SharedStrings.strings[276]);
    }
}
