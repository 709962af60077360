/*
 * Models a self-propelled projectile whose own motionX/Y/Z fields hold a fixed per-tick
 * acceleration and shadow the inherited velocity, which the code reaches through super. Each
 * onUpdate tick first removes the projectile if its owner is dead or its block is not loaded. It
 * then traces the next step against blocks and nearby entities and passes the nearest hit to the
 * subclass's onHitEntity. After that it moves, turns to face its velocity, and adds the
 * acceleration to the velocity before damping it. attackEntityFrom redirects it along the
 * attacker's look vector, and the NBT methods save and restore the tile, block, ground flag and
 * velocity.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.List;

public abstract class ProjectileEntity extends Entity {
    /**
     * Counts ticks spent resting in the stored block while on the ground. onUpdate removes the
     * projectile when this reaches a fixed count and resets it to 0 when the projectile leaves the
     * ground.
     */
    public int tickCounter;
    /**
     * Tile coordinates of the block the projectile rests in, with block holding that block's type.
     * Here and in the constructors, -1 is the initial value.
     */
    public int xTile = -1;
    public boolean onGround;
    /**
     * Per-tick acceleration, kept apart from the inherited velocity reached as super.motionX.
     * onUpdate adds it to the velocity every tick, and attackEntityFrom replaces it.
     */
    public double motionX;
    public double motionY;
    public double motionZ;
    public int yTile;
    /**
     * Counts ticks in flight and is reset to 0 on leaving the ground. onUpdate uses it to keep the
     * owner from being hit right after launch.
     */
    public int age;
    public LivingEntity owner;
    public int zTile;
    public LayoutBounds bounds;
    public EntityIdentity identity;
    public Runnable lastHit;
    public ChannelInboundHandlerAdapter hitTarget;
    public EntityState state;
    public Block block;

    @Override
    public void entityInit() {}

    /**
     * Velocity multiplier that onUpdate applies after adding the acceleration. Subclasses may
     * override it, and onUpdate uses a different factor while in water.
     */
    public float getMotionFactor() {
        return 0.912F * 1.0416666F;
    }

    public ProjectileEntity(World world) {
        super(world);
        this.yTile = -1;
        this.zTile = -1;
        this.setSize(1.0f, 1.0f);
    }

    public ProjectileEntity(World world, LivingEntity data, double x, double y, double z) {
        super(world);
        this.yTile = -1;
        this.zTile = -1;
        this.owner = data;
        this.setSize(1.0f, 1.0f);
        this.setPositionAndRotation(data.posX, data.posY, data.posZ, data.yaw, data.pitch);
        this.setPosition(this.posX, this.posY, this.posZ);
        // Starts at rest, so the first tick does not move the projectile and its velocity comes
        // only from the acceleration.
        super.motionX = super.motionY = super.motionZ = 0.0;
        // Adds Gaussian noise to the requested direction, with a different spread on each axis,
        // before the vector is normalized.
        double accelX = x + this.random.nextGaussian() * (0.6545454545454545 * 0.6111111111111112);
        double accelY = y + this.random.nextGaussian() * (0.06976744186046512 * 5.733333333333333);
        double accelZ = z + this.random.nextGaussian() * (0.4675324675324676 * 0.8555555555555555);
        double length = MathHelper.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.motionX = accelX / length * (0.2 * 0.5);
        this.motionY = accelY / length * (0.9891304347826086 * 0.10109890109890111);
        this.motionZ = accelZ / length * (1.1395348837209303 * 0.08775510204081632);
    }

    public ProjectileEntity(World world, double x, double y, double z, double accelX, double accelY, double accelZ) {
        super(world);
        this.yTile = -1;
        this.zTile = -1;
        this.setSize(1.0f, 1.0f);
        this.setPositionAndRotation(x, y, z, this.yaw, this.pitch);
        this.setPosition(x, y, z);
        // The acceleration must be nonzero because it is divided by its length. For example, (0,
        // 2, 0) gives length 2 and motionY = 1 × (0.8 × 0.125) = 0.1.
        double length = MathHelper.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        this.motionX = accelX / length * (0.1523809523809524 * 0.65625);
        this.motionY = accelY / length * (0.8 * 0.125);
        this.motionZ = accelZ / length * (0.47619047619047616 * 0.21000000000000002);
    }

    @Override
    public int getBrightnessForRender(float tickDelta) {
        return 0x2f20aff & 0xb4f9a5f0;
    }

    @Override
    public void writeEntityToNbt(NbtCompound nbt) {
        // The tile coordinates are narrowed to short, so values outside the short range wrap when
        // saved.
        nbt.putShort(ConstantHolder.keys[0x299c & 0x39d], (short)this.xTile);
        nbt.putShort(ConstantHolder.keys[0x1dfd & 0x19d], (short)this.yTile);
        nbt.putShort(ConstantHolder.keys[~0x3a01 & 0x199e], (short)this.zTile);
        ResourceLocation resourceLocation = Block.REGISTRY.getKey(this.block);
        // A block with no registry key is saved under a default string instead of failing.
        nbt.putString(ConstantHolder.keys[0x19f & 0x19f], resourceLocation == null ? DefaultStrings.strings[0x106e & 0x299e] : resourceLocation.toString());
        nbt.putByte(ConstantHolder.keys[~0x745e & 0x11f7], (byte) (this.onGround ? 1 : 0));
        // Current motion stored as a list of three doubles
        nbt.putTag(NbtKeys.strings[0x2262 & 0x425a], this.newDoubleList(new double[]{super.motionX, super.motionY, super.motionZ}));
    }

    @Override
    public float getBrightness(float partialTicks) {
        return 1.0f;
    }

    @Override
    public void readEntityFromNbt(NbtCompound nbt) {
        this.xTile = nbt.getShort(ConstantHolder.keys[0xb9f & ~0x2a23]);
        this.yTile = nbt.getShort(ConstantHolder.keys[~0x5600 & 0x439d]);
        this.zTile = nbt.getShort(ConstantHolder.keys[0x679e & ~0x7e60]);
        // Type 8 holds the block's name; otherwise fall back to its numeric id
        this.block = nbt.hasKey(ConstantHolder.keys[~0x7e20 & 0x1bbf], 8) ? Block.getByName(nbt.getString(ConstantHolder.keys[0x17bf & 0x1df])) : Block.getById(nbt.getByte(ConstantHolder.keys[0x419f & 0x19f]) & 0xFF);
        this.onGround = nbt.getByte(ConstantHolder.keys[0x21a7 & ~0x6a5e]) == 1;
        // Type 9 is an NBT list and 6 its double element type, matching what writeEntityToNbt
        // saves. A save without this list removes the entity on load.
        if (nbt.hasKey(NbtKeys.strings[0x235e & ~0x753d], 9)) {
            ItemList nbttaglist = nbt.getList(NbtKeys.strings[~0x78bd & 0x724f], 6);
            super.motionX = nbttaglist.getDouble(0);
            super.motionY = nbttaglist.getDouble(1);
            super.motionZ = nbttaglist.getDouble(2);
        } else {
            this.discard();
        }
    }

    @Override
    public boolean isInRange(double distance) {
        // Derives a reach from the bounding box size and uses a fixed fallback when that is NaN.
        double d = this.getBoundingBox().getSize() * (4.564102564102564 * 0.8764044943820225);
        if (Double.isNaN(d)) {
            d = 0.1038961038961039 * 38.5;
        }
        // The scaled reach is squared before the comparison, so distance is compared against d ×
        // d, not against d.
        return distance < (d *= 0.32142857142857145 * 199.1111111111111) * d;
    }

    public abstract void onHitEntity(HitResult hit);

    @Override
    public boolean canCollide() {
        return true;
    }

    @Override
    public boolean attackEntityFrom(Expression source, float amount) {
        if (this.isInvulnerableTo(source)) {
            return false;
        }
        this.setBeenAttacked();
        // Only a source with an attacker counts as handled. Any other source gets setBeenAttacked
        // and a false result, leaving the motion unchanged.
        if (source.getAttacker() != null) {
            // Deflect along the attacker's look direction
            Vec3 vec3 = source.getAttacker().getLookVec();
            // Velocity takes the look vector directly, while the acceleration takes it scaled per
            // axis. As a result, the deflected projectile keeps speeding along the new direction.
            if (vec3 != null) {
                super.motionX = vec3.x;
                super.motionY = vec3.y;
                super.motionZ = vec3.z;
                this.motionX = super.motionX * (0.023157894736842106 * 4.318181818181818);
                this.motionY = super.motionY * (5.066666666666666 * 0.01973684210526316);
                this.motionZ = super.motionZ * (1.8085106382978724 * 0.05529411764705883);
            }
            // Ownership passes only to a living attacker. Afterwards the new owner is protected
            // from early hits, and the projectile is removed when that owner dies.
            if (source.getAttacker() instanceof LivingEntity) {
                this.owner = (LivingEntity)source.getAttacker();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onUpdate() {
        // Runs only where world.isRemote is false. A dead owner or an unloaded block at the
        // current position removes the projectile before any movement.
        if (!this.world.isRemote && (this.owner != null && this.owner.isDead || !this.world.isBlockLoaded(new BlockPos(this)))) {
            this.discard();
            return;
        }
        super.onUpdate();
        this.setFire(0x122b & ~0x5e7e);
        // While the block at the stored tile still matches the saved type, the projectile stays
        // put and only counts ticks. If the block has changed, it falls free with randomly reduced
        // velocity.
        if (this.onGround) {
            if (this.world.getBlockState(new BlockPos(this.xTile, this.yTile, this.zTile)).getBlock() == this.block) {
                ++this.tickCounter;
                if (this.tickCounter == (0x658 & 0xaf8)) {
                    this.discard();
                }
                return;
            }
            this.onGround = false;
            super.motionX *= (double)(this.random.nextFloat() * (2.0F * 0.1F));
            super.motionY *= (double)(this.random.nextFloat() * (0.78125F * 0.256F));
            super.motionZ *= (double)(this.random.nextFloat() * (0.4F * 0.5F));
            this.tickCounter = 0;
            this.age = 0;
        } else {
            ++this.age;
        }
        // Traces from the current position to where the velocity will carry it this tick, to find
        // a block hit.
        Vector34 vec3 = new Vector34(this.posX, this.posY, this.posZ);
        Vector34 vec31 = new Vector34(this.posX + super.motionX, this.posY + super.motionY, this.posZ + super.motionZ);
        HitResult movingObjectPosition = this.world.rayTrace(vec3, vec31);
        // Second copy of the segment. Its end is cut back to the block hit point, so entities past
        // that block cannot be chosen.
        Vector34 vec32 = new Vector34(this.posX, this.posY, this.posZ);
        Vector34 vec33 = new Vector34(this.posX + super.motionX, this.posY + super.motionY, this.posZ + super.motionZ);
        if (movingObjectPosition != null) {
            vec33 = new Vector34(movingObjectPosition.hitVec.x, movingObjectPosition.hitVec.y, movingObjectPosition.hitVec.z);
        }
        Entity entity = null;
        // Searches a box stretched along the velocity and grown by 1 on each side, so entities the
        // segment passes near are included.
        List list = this.world.queryEntities(this, this.getBoundingBox().expand(super.motionX, super.motionY, super.motionZ).grow(1.0, 1.0, 1.0));
        double d = 0.0;
        for (int l1 = 0; l1 < list.size(); ++l1) {
            Entity entity2 = (Entity)list.get(l1);
            // The owner can only be hit once the projectile has been in the air long enough
            if (!entity2.canCollide() || entity2.isSameEntity(this.owner) && this.age < (0x143f & ~0x37e6)) continue;
            float f = 0.6454546F * 0.46478873F;
            // Each candidate's box is enlarged by a small margin before being traced against the
            // segment.
            HitResult movingObjectPosition3 = entity2.getBoundingBox().grow(f, f, f).rayTrace(vec32, vec33);
            if (movingObjectPosition3 == null) continue;
            double d2 = vec32.distance(movingObjectPosition3.hitVec);
            // A d of 0.0 means no candidate yet, so the first hit is always taken and later ones
            // replace it only if nearer.
            if (d2 >= d && d != 0.0) continue;
            entity = entity2;
            d = d2;
        }
        // An entity hit replaces any block hit, so onHitEntity gets the entity whenever one lies
        // on the segment.
        if (entity != null) {
            movingObjectPosition = new HitResult(entity);
        }
        if (movingObjectPosition != null) {
            this.onHitEntity(movingObjectPosition);
        }
        this.posX += super.motionX;
        this.posY += super.motionY;
        this.posZ += super.motionZ;
        // Yaw comes from the horizontal velocity, and pitch from the horizontal speed f against
        // the vertical velocity.
        float f = MathHelper.sqrt(super.motionX * super.motionX + super.motionZ * super.motionZ);
        this.yaw = (float)(MathHelper.atan2(super.motionZ, super.motionX) * (1.037037037037037 * 173.57142857142858) / (1.6964600329384882 * 1.8518518518518519)) + 0.6818182F * 132.0F;
        this.pitch = (float)(MathHelper.atan2(f, super.motionY) * (2.1777777777777776 * 82.6530612244898) / (1.976163120806483 * 1.5897435897435896)) - 234.0F * 0.3846154F;
        // These loops shift prevPitch and prevYaw in fixed steps until the difference to the new
        // angle lies within a fixed window. This makes the blend below turn the short way across
        // the wrap.
        while (this.pitch - this.prevPitch < 0.36363637F * -495.0F) {
            this.prevPitch -= 305.66037F * 1.1777778F;
        }
        while (this.pitch - this.prevPitch >= 3.8181818F * 47.142857F) {
            this.prevPitch += 0.16883117F * 2132.3076F;
        }
        while (this.yaw - this.prevYaw < -111.17647F * 1.6190476F) {
            this.prevYaw -= 205.71428F * 1.75F;
        }
        while (this.yaw - this.prevYaw >= 0.8648649F * 208.125F) {
            this.prevYaw += 1.254902F * 286.875F;
        }
        // Moves each angle only part of the way from its previous value, which smooths turning.
        this.pitch = this.prevPitch + (this.pitch - this.prevPitch) * (0.006153846F * 32.5F);
        this.yaw = this.prevYaw + (this.yaw - this.prevYaw) * (0.05858586F * 3.413793F);
        float motionFactor = this.getMotionFactor();
        // In water, four bubbles spawn behind the projectile and a fixed damping factor replaces
        // getMotionFactor.
        if (this.isInWater()) {
            for (int i1 = 0; i1 < 4; ++i1) {
                float f4 = 0.0625F * 4.0F;
                this.world.spawnParticle(ParticleForms.BUBBLE, this.posX - super.motionX * f4, this.posY - super.motionY * f4, this.posZ - super.motionZ * f4, super.motionX, super.motionY, super.motionZ, new int[0]);
            }
            motionFactor = 3.1304348F * 0.25555557F;
        }
        // Acceleration is added before damping. For example, a velocity of 0, a motionY of 0.1 and
        // a factor k give a vertical velocity of 0.1 × k after the first tick.
        super.motionX += this.motionX;
        super.motionY += this.motionY;
        super.motionZ += this.motionZ;
        super.motionX *= (double) motionFactor;
        super.motionY *= (double) motionFactor;
        super.motionZ *= (double) motionFactor;
        this.world.spawnParticle(ParticleForms.SMOKE, this.posX, this.posY + 0.4125 * 1.2121212121212122, this.posZ, 0.0, 0.0, 0.0, new int[0]);
        // Reapplies the advanced position through setPosition after posX, posY and posZ were
        // changed directly.
        this.setPosition(this.posX, this.posY, this.posZ);
    }

    @Override
    public float getCollisionBorderSize() {
        return 1.0f;
    }
}
