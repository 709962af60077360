/*
 * Simulates a small thrown projectile. Each onUpdate call traces the next motion step against
 * blocks and, when the world is not remote, against nearby collidable entities. It sends the
 * nearest hit to onBlockHit or to the abstract onHit, then moves the projectile, turns its facing
 * toward the motion, and applies drag and a downward pull. While lodged in a block it waits until
 * that block changes or 1200 ticks pass. The owner is kept both as a cached entity and as a stored
 * string, which resolveOwner turns back into an entity; the NBT methods save and restore that
 * string with the stuck-block position, shake counter and ground flag.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import java.util.List;
import java.util.UUID;

public abstract class AbstractProjectile extends Entity implements Stepper
{
    /**
     * Coordinates of the block the projectile is lodged in; each constructor sets tileZ to -1,
     * matching the -1 defaults of tileX and tileY.
     */
    public int tileZ;
    public int tileX = -1;
    /**
     * When true, onUpdate only counts ticksInGround and skips movement, as long as the block at
     * tileX/tileY/tileZ is still inTile.
     */
    public boolean inGround;
    public int tileY = -1;
    public BlockState inTile;
    /**
     * Counts down by one each tick while positive; it is saved as a byte, so values above 127 do
     * not survive the round trip as written.
     */
    public int throwableShake;
    /**
     * Counts ticks of flight and is reset to 0 when the projectile leaves the ground; the
     * owner-hit grace period in onUpdate depends on it.
     */
    public int ticksInAir;
    public Runnable shootingEntity;
    public int ticksInGround;
    public AbstractRandomizedValue inBlockState;
    public CountedCompleter hitTarget;
    /**
     * Owner key as stored in NBT; resolveOwner first looks it up as an entity name, then parses it
     * as a UUID.
     */
    public String ownerUuid;
    public Entity2 cachedOwner;
    public NativeLoader2 hitResult;
    public NoOpLogger entityHitInfo;
    public AuxiliaryState auxiliaryState;
    public AuxiliaryData auxiliaryData;
    
    public AbstractProjectile(final World worldIn) {
        super(worldIn);
        this.tileZ = -1;
        this.setSize(0.25f, 0.25f);
    }
    
    public AbstractProjectile(final World worldIn, final double x, final double y, final double z) {
        super(worldIn);
        this.tileZ = -1;
        this.ticksInGround = 0;
        this.setSize(0.25f, 0.25f);
        this.setPosition(x, y, z);
    }
    
    public AbstractProjectile(final World worldIn, final Entity2 cachedOwner) {
        super(worldIn);
        this.tileZ = -1;
        this.cachedOwner = cachedOwner;
        this.setSize(0.25f, 0.25f);
        // Starts at the owner's eye level, facing where the owner faces, then shifts 0.16 to the
        // side along the yaw and 0.1 down.
        this.setPositionAndAnglesKeepPrevAngles(cachedOwner.posX, cachedOwner.posY + cachedOwner.getEyeY(), cachedOwner.posZ, cachedOwner.rotationYaw, cachedOwner.rotationPitch);
        this.posX -= MathUtils2.fastCos(this.rotationYaw / 180.0f * 3.1415927f) * 0.16f;
        this.posY -= 0.10000000149011612;
        this.posZ -= MathUtils2.fastSin(this.rotationYaw / 180.0f * 3.1415927f) * 0.16f;
        this.setPosition(this.posX, this.posY, this.posZ);
        // The motion computed here is only the input vector for update, which rescales it by
        // getEyeHeight() (1.5 unless overridden) and adds a spread of 1.0, so this speed does not
        // set the final motion directly.
        final float speed = 0.4f;
        this.motionX = -MathUtils2.fastSin(this.rotationYaw / 180.0f * 3.1415927f) * MathUtils2.fastCos(this.rotationPitch / 180.0f * 3.1415927f) * speed;
        this.motionZ = MathUtils2.fastCos(this.rotationYaw / 180.0f * 3.1415927f) * MathUtils2.fastCos(this.rotationPitch / 180.0f * 3.1415927f) * speed;
        this.motionY = -MathUtils2.fastSin((this.rotationPitch + this.getPitchOffset()) / 180.0f * 3.1415927f) * speed;
        this.update(this.motionX, this.motionY, this.motionZ, this.getEyeHeight(), 1.0f);
    }
    
    /**
     * Resolves the owner lazily and only when none is cached and a non-empty key exists, so
     * repeated calls reuse the cached entity.
     */
    public Entity2 resolveOwner() {
        if (this.cachedOwner == null && this.ownerUuid != null && this.ownerUuid.length() > 0) {
            this.cachedOwner = this.world.getEntityByName(this.ownerUuid);
            // Fall back to treating the stored value as a UUID
            if (this.cachedOwner == null && this.world instanceof ChunkCache) {
                // UUID.fromString throws on a key that is not in UUID form, such as a plain player
                // name, and the catch then leaves the owner null.
                try {
                    final Entity ownerEntity = ((ChunkCache)this.world).getEntityByUuid(UUID.fromString(this.ownerUuid));
                    if (ownerEntity instanceof Entity2) {
                        this.cachedOwner = (Entity2)ownerEntity;
                    }
                }
                catch (Throwable e) {
                    this.cachedOwner = null;
                }
            }
        }
        return this.cachedOwner;
    }
    
    public float getInertia() {
        return 0.03f;
    }
    
    public float getPitchOffset() {
        return 0.0f;
    }
    
    @Override
    public void writeEntityToNBT(final NbtCompound nbt) {
        nbt.putShort(StringTable4.entries[412], (short)this.tileX);
        nbt.putShort(StringTable4.entries[413], (short)this.tileY);
        nbt.putShort(StringTable4.entries[414], (short)this.tileZ);
        // A block with no registry key is written as a fixed fallback string instead of null.
        final ResourceLocation blockKey = BlockState.registry.getKey(this.inTile);
        nbt.putString(StringTable4.entries[415], (blockKey == null) ? StringTable5.strings[14] : blockKey.toString());
        nbt.putByte(StringTable4.entries[416], (byte)this.throwableShake);
        nbt.putByte(StringTable4.entries[417], (byte)(this.inGround ? 1 : 0));
        // A player owner that has no stored key gets one from its name before saving, so ownership
        // can be found again after loading.
        if ((this.ownerUuid == null || this.ownerUuid.length() == 0) && this.cachedOwner instanceof PlayerEntity) {
            this.ownerUuid = this.cachedOwner.getName();
        }
        nbt.putString(Messages2.entries[527], (this.ownerUuid == null) ? StringTable5.strings[14] : this.ownerUuid);
    }
    
    @Override
    public void readEntityFromNBT(final NbtCompound nbt) {
        this.tileX = nbt.getShort(StringTable4.entries[412]);
        this.tileY = nbt.getShort(StringTable4.entries[413]);
        this.tileZ = nbt.getShort(StringTable4.entries[414]);
        // Type 8 is the NBT string tag; otherwise the block is read as a numeric id, masked to
        // 0..255.
        if (nbt.hasKey(StringTable4.entries[415], 8)) {
            this.inTile = BlockState.lookup(nbt.getString(StringTable4.entries[415]));
        }
        else {
            this.inTile = BlockState.fromId(nbt.getByte(StringTable4.entries[415]) & 0xFF);
        }
        this.throwableShake = (nbt.getByte(StringTable4.entries[416]) & 0xFF);
        this.inGround = (nbt.getByte(StringTable4.entries[417]) == 1);
        this.cachedOwner = null;
        this.ownerUuid = nbt.getString(Messages2.entries[527]);
        // An empty stored owner is treated as no owner, which matches how a null owner is written.
        if (this.ownerUuid != null && this.ownerUuid.length() == 0) {
            this.ownerUuid = null;
        }
        this.cachedOwner = this.resolveOwner();
    }
    
    @Override
    public boolean isWithinRenderDistance(final double distanceSq) {
        // For example, if getSize returns 0.25, range becomes 1.0, then 64 after scaling, so the
        // projectile renders while distanceSq is below 4096; a NaN size falls back to 4.0, giving
        // 256.
        double range = this.getBoundingBox().getSize() * 4.0;
        if (Double.isNaN(range)) {
            range = 4.0;
        }
        range *= 64.0;
        return distanceSq < range * range;
    }
    
    @Override
    public void entityInit() {
    }
    
    public float getEyeHeight() {
        return 1.5f;
    }
    
    public abstract void onHit(final MobGoal p0);
    
    @Override
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        super.onUpdate();
        if (this.throwableShake > 0) {
            --this.throwableShake;
        }
        if (this.inGround) {
            // The projectile stays put only while the same block remains; after 1200 such ticks it
            // is removed.
            if (this.world.getBlockState(new Vector3(this.tileX, this.tileY, this.tileZ)).getBlock() == this.inTile) {
                ++this.ticksInGround;
                if (this.ticksInGround == 1200) {
                    this.setDead();
                }
                return;
            }
            this.inGround = false;
            // Once the block is gone, the projectile falls free with each motion axis scaled by a
            // random factor between 0 and 0.2.
            this.motionX *= (double)(this.rand.nextFloat() * 0.2f);
            this.motionY *= (double)(this.rand.nextFloat() * 0.2f);
            this.motionZ *= (double)(this.rand.nextFloat() * 0.2f);
            this.ticksInGround = 0;
            this.ticksInAir = 0;
        }
        else {
            ++this.ticksInAir;
        }
        Vector34 start = new Vector34(this.posX, this.posY, this.posZ);
        Vector34 end = new Vector34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        MobGoal hit = this.world.rayTrace(start, end);
        start = new Vector34(this.posX, this.posY, this.posZ);
        end = new Vector34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
        // The segment end is moved to the block hit point, so the entity search below only counts
        // entities in front of that block.
        if (hit != null) {
            end = new Vector34(hit.hitVec.x, hit.hitVec.y, hit.hitVec.z);
        }
        if (!this.world.isRemote) {
            Entity closest = null;
            final List list = this.world.getEntitiesInBox(this, this.getBoundingBox().addCoord(this.motionX, this.motionY, this.motionZ).expand(1.0, 1.0, 1.0));
            double closestDistance = 0.0;
            final Entity2 owner = this.resolveOwner();
            // A closestDistance of 0.0 marks that no candidate has been found yet; after that, the
            // entity whose expanded box is clipped nearest to the start wins.
            for (int j = 0; j < list.size(); ++j) {
                final Entity entity = (Entity)list.get(j);
                if (entity.canBeCollidedWith()) {
                    // The owner cannot be hit during the first ticks of flight
                    if (entity == owner && this.ticksInAir < 5) {
                        continue;
                    }
                    final float margin = 0.3f;
                    // Each target box is grown by 0.3 on every side, which makes thin targets
                    // easier to hit.
                    final MobGoal entityHit = entity.getBoundingBox().expand(margin, margin, margin).clip(start, end);
                    if (entityHit == null) {
                        continue;
                    }
                    final double distance = start.distanceSquared(entityHit.hitVec);
                    if (distance < closestDistance || closestDistance == 0.0) {
                        closest = entity;
                        closestDistance = distance;
                    }
                }
            }
            if (closest != null) {
                hit = new MobGoal(closest);
            }
        }
        if (hit != null) {
            // A hit of type ENTITY whose position holds ResourceTable.BLOCK goes to onBlockHit;
            // every other hit goes to onHit.
            if (hit.hitType == ConfigSetting.ENTITY && this.world.getBlockState(hit.getPos()).getBlock() == ResourceTable.BLOCK) {
                this.onBlockHit(hit.getPos());
            }
            else {
                this.onHit(hit);
            }
        }
        this.posX += this.motionX;
        this.posY += this.motionY;
        this.posZ += this.motionZ;
        final float horizontalSpeed = MathUtils2.fastAbs(this.motionX * this.motionX + this.motionZ * this.motionZ);
        this.rotationYaw = (float)(MathUtils2.atan2Alias(this.motionX, this.motionZ) * 180.0 / 3.141592653589793);
        this.rotationPitch = (float)(MathUtils2.atan2Alias(this.motionY, horizontalSpeed) * 180.0 / 3.141592653589793);
        // These loops shift the previous angles by whole turns, so the 0.2 blend below takes the
        // short way round. For example, with a previous yaw of 170 and a new yaw of -170, the
        // previous yaw becomes -190, and the yaw blends to -190 + 20 * 0.2 = -186.
        while (this.rotationPitch - this.prevRotationPitch < -180.0f) {
            this.prevRotationPitch -= 360.0f;
        }
        while (this.rotationPitch - this.prevRotationPitch >= 180.0f) {
            this.prevRotationPitch += 360.0f;
        }
        while (this.rotationYaw - this.prevRotationYaw < -180.0f) {
            this.prevRotationYaw -= 360.0f;
        }
        while (this.rotationYaw - this.prevRotationYaw >= 180.0f) {
            this.prevRotationYaw += 360.0f;
        }
        this.rotationPitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * 0.2f;
        this.rotationYaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * 0.2f;
        // Drag is 0.99 in air and 0.8 in water; getInertia is then taken from motionY. For
        // example, motionY 0.4 becomes 0.396 - 0.03 = 0.366.
        float motionMultiplier = 0.99f;
        final float inertia = this.getInertia();
        if (this.isInWater()) {
            for (int i = 0; i < 4; ++i) {
                final float t = 0.25f;
                this.world.spawnParticle(ParticleType.BUBBLE, this.posX - this.motionX * t, this.posY - this.motionY * t, this.posZ - this.motionZ * t, this.motionX, this.motionY, this.motionZ, new int[0]);
            }
            motionMultiplier = 0.8f;
        }
        this.motionX *= motionMultiplier;
        this.motionY *= motionMultiplier;
        this.motionZ *= motionMultiplier;
        this.motionY -= inertia;
        // setPosition is called after the direct edits to posX, posY and posZ.
        this.setPosition(this.posX, this.posY, this.posZ);
    }
    
    @Override
    public void setVelocity(final double motionX, final double motionY, final double motionZ) {
        this.motionX = motionX;
        this.motionY = motionY;
        this.motionZ = motionZ;
        // Rotation is derived from the velocity only while both previous angles are still zero, so
        // a projectile that already faces a direction keeps it.
        if (this.prevRotationPitch == 0.0f && this.prevRotationYaw == 0.0f) {
            final float horizontalSpeed = MathUtils2.fastAbs(motionX * motionX + motionZ * motionZ);
            this.prevRotationYaw = this.rotationYaw = (float)(MathUtils2.atan2Alias(motionX, motionZ) * 180.0 / 3.141592653589793);
            this.prevRotationPitch = this.rotationPitch = (float)(MathUtils2.atan2Alias(motionY, horizontalSpeed) * 180.0 / 3.141592653589793);
        }
    }
    
    @Override
    public void update(final double x, final double y, final double z, final float velocity, final float inaccuracy) {
        // Each axis is divided by this value, given random Gaussian noise scaled by 0.0075 times
        // inaccuracy, then multiplied by velocity; an inaccuracy of 0 gives no spread.
        final float length = MathUtils2.fastAbs(x * x + y * y + z * z);
        double dirX = x / length;
        double dirY = y / length;
        double dirZ = z / length;
        dirX += this.rand.nextGaussian() * 0.007499999832361937 * inaccuracy;
        dirY += this.rand.nextGaussian() * 0.007499999832361937 * inaccuracy;
        dirZ += this.rand.nextGaussian() * 0.007499999832361937 * inaccuracy;
        dirX *= velocity;
        dirY *= velocity;
        dirZ *= velocity;
        this.motionX = dirX;
        this.motionY = dirY;
        this.motionZ = dirZ;
        final float horizontalLength = MathUtils2.fastAbs(dirX * dirX + dirZ * dirZ);
        // Current and previous angles are set equal, so no turn is blended in on the next tick.
        this.prevRotationYaw = (this.rotationYaw = (float)(MathUtils2.atan2Alias(dirX, dirZ) * 180.0 / 3.141592653589793));
        this.prevRotationPitch = (this.rotationPitch = (float)(MathUtils2.atan2Alias(dirY, horizontalLength) * 180.0 / 3.141592653589793));
        // Throwing clears the ground counter but leaves ticksInAir as it is.
        this.ticksInGround = 0;
    }
}
