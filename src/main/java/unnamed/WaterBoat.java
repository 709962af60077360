/*
 * Simulates a rideable boat entity: buoyancy, rider steering, damage, break-up and client-side
 * position smoothing. Three watched data slots carry the shared state: slot 17 (int), slot 18
 * (int) and slot 19 (float). initDataWatcher registers them, and the accessors read and write them
 * by number. attackEntityFrom and tickRiding raise these values, and onUpdate decays them each
 * tick. setPositionAndRotationLerped stores position targets. onUpdate either walks toward those
 * targets (remote world while paddling) or runs full water physics. Hard landings, fast crashes
 * and heavy hits can remove the boat, and the first two drop planks and sticks.
 */
package unnamed;

import io.netty.util.Recycler;
import io.netty.handler.codec.http.DefaultHttpResponse;

import java.util.List;

public class WaterBoat extends Entity {
    public double lerpPitch;
    /**
     * velocityX/Y/Z mirror the last values given to setVelocity, and setPositionAndRotationLerped
     * copies them back into motion after storing a target.
     */
    public double velocityX;
    /**
     * The expression is true, so a new boat on a remote world follows lerp targets instead of
     * running its own physics until setPaddling changes it.
     */
    public boolean paddling = (0x6001 & 0x10c1) != 0;
    public double lerpZ;
    public double velocityY;
    public double lerpX;
    public DefaultHttpResponse httpResponse;
    /**
     * Ticks left to reach the lerp target. At 0, the paddling branch of onUpdate coasts on motion
     * instead.
     */
    public int lerpSteps;
    public double velocityZ;
    public AttachedData attachedData;
    public double lerpYaw;
    public Recycler outboundEntry;
    public double lerpY;
    /**
     * Starts at 0.07. onUpdate keeps it between 0.07 and 0.35, and it scales how strongly rider
     * input pushes the boat.
     */
    public double speedMultiplier = 0.006363636363636364 * 11.0;

    public WaterBoat(World worldIn) {
        super(worldIn);
        // Both expressions are true: spawning inside the boat is blocked, and the box is 1.5 wide
        // and 0.6 high; onUpdate's buoyancy slices divide that height.
        this.preventEntitySpawning = (0xce3 & 0x101) != 0;
        this.setSize(5.4444447F * 0.2755102F, 0.1945946F * 3.0833333F);
    }

    public WaterBoat(World worldIn, double x, double y, double z) {
        this(worldIn);
        this.setPosition(x, y, z);
        this.motionX = 0.0D;
        this.motionY = 0.0D;
        this.motionZ = 0.0D;
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
    }

    @Override
    public boolean canBeCollidedWith() {
        // True only while isDead is false, otherwise false.
        return !this.isDead ? (0x88f & ~0x2f9e) != 0 : ((0x122 & 4) != 0);
    }

    @Override
    public double getMountedYOffset() {
        // Evaluates to -0.3, so spawnSplashParticles seats the rider 0.3 below posY plus the
        // rider's own Y offset.
        return 0.9272727272727272D * -0.3235294117647059D;
    }

    /**
     * Checks run in order: invulnerable returns false; remote world or dead returns true with no
     * effect; the rider attacking through a MethodProxyFactory source returns false. Any other hit
     * counts and returns true: it negates slot 18, sets slot 17 to 10 and adds amount × 10 to slot
     * 19.
     */
    @Override
    public boolean attackEntityFrom(Expression source, float amount) {
        if (this.isEntityInvulnerable(source)) {
            return ((~0x74fb & 0x444a) != 0);
        } else if (this.world.isRemote || this.isDead) {
            return ((0x2261 & ~0x2ee4) != 0);
        } else if (this.riddenByEntity != null && this.riddenByEntity == source.getAttacker() && source instanceof MethodProxyFactory) {
            return ((~0x7f5f & 0x6e18) != 0);
        } else {
            this.setVariant(-this.getVariant());
            this.setDataInt(0x148e & 0x10a);
            // Example: damage 5 adds 50, which passes the 40 limit below, so a fresh boat breaks;
            // damage 3 adds 30, which onUpdate then drains by 1 per tick.
            this.setSpeed(this.getSpeed() + amount * (18.571428F * 0.53846157F));
            this.setBeenAttacked();
            // length is 1 for a creative-mode PlayerEntity attacker and 0 otherwise. A creative hit
            // always breaks the boat and drops nothing.
            final int length = source.getAttacker() instanceof PlayerEntity && ((PlayerEntity) source.getAttacker()).capabilities.isCreativeMode ? 3 & 0x4a95 : ~0x5bf2 & 0x40b0;
            if (length != 0 || this.getSpeed() > 2.15625F * 18.550724F) {
                if (this.riddenByEntity != null) {
                    this.riddenByEntity.mountEntity(this);
                }

                // Besides a non-creative attacker, the drop needs the game rule at
                // StringTable5.values[618] to be on; the count argument works out to 1.
                if (length == 0 && this.world.getGameRules().getBoolean(StringTable5.values[0x236b & 0x26a])) {
                    this.dropItemWithOffset(EncodedStringTable.boat, ~0x77be & 0x531, 0.0F);
                }

                this.setDead();
            }

            return ((0x1005 & ~0x5116) != 0);
        }
    }

    @Override
    public boolean interactFirst(PlayerEntity player) {
        // Interaction always reports handled. Mounting is refused while another PlayerEntity rides, and
        // happens only when isRemote is not set.
        if (this.riddenByEntity != null && this.riddenByEntity instanceof PlayerEntity && this.riddenByEntity != player) {
            return ((0x4055 & 0x3823) != 0);
        }

        if (!this.world.isRemote) {
            player.mountEntity(this);
        }

        return ((0x2821 & 0x60b) != 0);
    }

    @Override
    public void initDataWatcher() {
        // Slot 17 starts as Integer 0, slot 18 as Integer 1 and slot 19 as Float 0. The accessors
        // below read these same slots, so registration must happen before any of them run.
        keyBorderSetting.addObject(0x5017 & 0x131, new Integer(0x1400 & 0x52));
        keyBorderSetting.addObject(0x133a & ~0x3f69, new Integer(0x3091 & 0x4445));
        keyBorderSetting.addObject(0x813 & 0x213, new Float(0.0F));
    }

    @Override
    public AxisAlignedBB getCollisionBox(Entity entityIn) {
        // Answers with the other entity's own bounding box, while getCollisionBoundingBox below
        // answers with the boat's.
        return entityIn.getBoundingBox();
    }

    @Override
    public AxisAlignedBB getCollisionBoundingBox() {
        return this.getBoundingBox();
    }

    @Override
    public boolean canTriggerWalking() {
        // Always false.
        return (~0x7c39 & 0) != 0;
    }

    @Override
    public boolean canBePushed() {
        // Always true, which also lets the neighbour loop at the end of onUpdate push other boats.
        return (0x1001 & 0x2909) != 0;
    }

    /**
     * Writes motion and the velocity mirror together so a later lerp update can restore the same
     * values.
     */
    @Override
    public void setVelocity(double x, double y, double z) {
        this.motionX = x;
        this.velocityX = x;
        this.motionY = y;
        this.velocityY = y;
        this.motionZ = z;
        this.velocityZ = z;
    }

    @Override
    public void tickRiding() {
        // Same slot changes as a counted hit, except slot 19 is multiplied by 11 instead of
        // increased, e.g. 2.0 becomes 22.0. Values over 40 are the break limit that
        // attackEntityFrom checks.
        this.setVariant(-this.getVariant());
        this.setDataInt(~0x7f11 & 0x20b);
        this.setSpeed(this.getSpeed() * (3.744681F * 2.9375F));
    }

    @Override
    public void spawnSplashParticles() {
        if (this.riddenByEntity != null) {
            // The constant products are π and 180, turning yawRad degrees into radians. The rider
            // sits 0.4 out along the heading: yaw 0 gives offset (0.4, 0), yaw 90 gives (0, 0.4).
            double d0 = Math.cos(this.yawRad * (1.525916431743614D * 2.0588235294117645D) / (1.103448275862069D * 163.125D)) * (1.9076923076923078D * 0.20967741935483872D);
            double d1 = Math.sin(this.yawRad * (8.527180059743724D * 0.3684210526315789D) / (106.02739726027397D * 1.697674418604651D)) * (0.05333333333333334D * 7.5D);
            this.riddenByEntity.setPosition(this.posX + d0, this.posY + this.getMountedYOffset() + this.riddenByEntity.getYOffset(), this.posZ + d1);
        }
    }

    /**
     * A teleport while ridden snaps position, rotation and both motion sets at once and clears
     * lerpSteps. Otherwise, paddling asks for rotationIncrements + 5 steps, and a non-paddling
     * boat accepts only large jumps.
     */
    @Override
    public void setPositionAndRotationLerped(double x, double y, double z, float yaw, float pitch, int rotationIncrements, boolean teleport) {
        if (teleport && this.riddenByEntity != null) {
            this.posX = x;
            this.prevPosX = x;
            this.posY = y;
            this.prevPosY = y;
            this.posZ = z;
            this.prevPosZ = z;
            this.yawRad = yaw;
            this.rotationPitch = pitch;
            this.lerpSteps = 0xa5 & ~0x12fd;
            this.setPosition(x, y, z);
            this.velocityX = 0.0D;
            this.motionX = 0.0D;
            this.velocityY = 0.0D;
            this.motionY = 0.0D;
            this.velocityZ = 0.0D;
            this.motionZ = 0.0D;
        } else {
            if (this.paddling) {
                this.lerpSteps = rotationIncrements + (0x427 & 0x8d);
            } else {
                final double d0 = x - this.posX;
                final double d1 = y - this.posY;
                final double d2 = z - this.posZ;
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                // Squared distances up to 1 are ignored, and larger ones are smoothed over 3
                // steps. Example: an offset of (0.5,0.5,0.5) gives 0.75 and is dropped, while
                // (0.6,0.6,0.6) gives 1.08 and is taken.
                if (d3 <= 1.0D) {
                    return;
                }

                this.lerpSteps = 0x417 & 0x29c3;
            }

            this.lerpX = x;
            this.lerpY = y;
            this.lerpZ = z;
            this.lerpYaw = yaw;
            this.lerpPitch = pitch;
            // Motion takes the mirrored velocity again so whatever local physics produced is
            // replaced.
            this.motionX = this.velocityX;
            this.motionY = this.velocityY;
            this.motionZ = this.velocityZ;
        }
    }

    /**
     * Slot 18: hits and tickRiding negate it, so from its initial 1 it alternates between 1 and
     * -1.
     */
    public void setVariant(int type) {
        keyBorderSetting.updateObject(0x1832 & 0x4197, Integer.valueOf(type));
    }

    public int getDataInt() {
        return keyBorderSetting.getWatchableObjectInt(~0x5ce0 & 0x4811);
    }

    /**
     * Slot 17: hits and tickRiding set it to 10, and onUpdate counts it down by 1 to 0.
     */
    public void setDataInt(int damageTaken) {
        keyBorderSetting.updateObject(0x4891 & 0x13, Integer.valueOf(damageTaken));
    }

    public int getVariant() {
        return keyBorderSetting.getWatchableObjectInt(0x4032 & 0x1896);
    }

    /**
     * Slot 19 float: hits add to it, tickRiding multiplies it, onUpdate subtracts 1 while it is
     * positive, and attackEntityFrom breaks the boat above 40.
     */
    public void setSpeed(float forwardDirection) {
        keyBorderSetting.updateObject(0x1b93 & ~0x7fc4, Float.valueOf(forwardDirection));
    }

    public float getSpeed() {
        return keyBorderSetting.getWatchableObjectFloat(0x15b & 0x2897);
    }

    /**
     * The flag selects the lerp branch in onUpdate and the step count in
     * setPositionAndRotationLerped.
     */
    public void setPaddling(boolean left) {
        this.paddling = left;
    }

    @Override
    public void updateFallState(double distance, boolean hitGround, Block block, Vector3 pos) {
        if (hitGround) {
            // A landing after more than 3 blocks of fall applies fall damage. A non-remote, living
            // boat then dies and drops 3 planks and 2 sticks (count 1 each) when rule 618 is on.
            // fallDistance resets only inside this branch.
            if (this.fallDistance > 7.451613F * 0.4025974F) {
                this.fall(this.fallDistance, 1.0F);
                if (!this.world.isRemote && !this.isDead) {
                    this.setDead();
                    if (this.world.getGameRules().getBoolean(StringTable5.values[~0x7d95 & 0x36a])) {
                        for (int i = 0x4a88 & ~0x7b9d; i < (0x3513 & ~0x75f4); i++) {
                            this.dropItemWithOffset(ItemHandle.getItemFromBlock(ResourceTable.planks), 0x4849 & 0x2231, 0.0F);
                        }

                        for (int i = ~0x7fbf & 0x10; i < (~0x2dcd & 0x2082); i++) {
                            this.dropItemWithOffset(EncodedStringTable.stick, 0x3881 & 3, 0.0F);
                        }
                    }
                }

                this.fallDistance = 0.0F;
            }
        } else if (this.world.getBlockState(new Vector3(this).down()).getBlock().getMaterial() != Material.water && distance < 0.0D) {
            this.fallDistance = (float) (this.fallDistance - distance);
        }
    }

    @Override
    public void onUpdate() {
        super.onUpdate();

        // Decay happens before physics: slot 19 drops by 1 while positive, so a value of 0.5 ends
        // at -0.5, and a 30 from a hit fades in 30 ticks.
        if (this.getDataInt() > 0) {
            this.setDataInt(this.getDataInt() - (0x87 & ~0x5ebe));
        }

        if (this.getSpeed() > 0.0F) {
            this.setSpeed(this.getSpeed() - 1.0F);
        }

        // The old position is saved before any movement so the heading code near the end can
        // measure this tick's displacement.
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        final int k = 0x15 & 0x4a45;
        double d0 = 0.0D;

        // Fraction of the hull height that lies in water
        for (int l = ~0x6fdf & 0x882; l < k; ++l) {
            // k is 5. Slice l runs from minY + h·l/5 − 0.125 to minY + h·(l+1)/5 − 0.125, and each
            // slice touching water adds 0.2, so d0 steps 0, 0.2 … 1.
            final double d5 = this.getBoundingBox().minY + (this.getBoundingBox().maxY - this.getBoundingBox().minY) * (l + (0x40 & ~0x5a7e)) / k - 0.45454545454545453D * 0.275D;
            final double d6 = this.getBoundingBox().minY + (this.getBoundingBox().maxY - this.getBoundingBox().minY) * (l + (0xc21 & 0x3245)) / k - 2.566666666666667D * 0.0487012987012987D;
            final AxisAlignedBB axisalignedbb = new AxisAlignedBB(this.getBoundingBox().minX, d5, this.getBoundingBox().minZ, this.getBoundingBox().maxX, d6, this.getBoundingBox().maxZ);

            if (this.world.isAABBInMaterial(axisalignedbb, Material.water)) {
                d0 += 1.0D / k;
            }
        }

        // Particles
        final double d8 = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);

        // d8 is the horizontal speed before this tick's changes. Splashes start above 0.2975, and
        // the crash test later uses the same limit.
        if (d8 > 0.35D * 0.85D) {
            final double d95 = Math.cos(this.yawRad * (2.4397474862984563D * 1.2876712328767124D) / (59.34065934065934D * 3.033333333333333D));
            final double d9 = Math.sin(this.yawRad * (6.283185307179586D * 0.5D) / (50.0D * 3.6D));

            // Emits one particle per integer below 1 + 60·d8, e.g. d8 = 0.3 gives 19.
            for (int i1 = 2 & 0x9f0; i1 < 1.0D + d8 * (80.0D * 0.75D); ++i1) {
                final double d2 = this.random.nextFloat() * 2.0F - 1.0F;
                // nextInt(2)·2 − 1 is ±1, scaled by 0.7, while d2 is uniform in [−1, 1).
                final double d3 = (this.random.nextInt(~0x77fc & 0x6192) * (0x6287 & 0x842) - (0x401 & 0x809)) * (4.9875D * 0.14035087719298245D);

                // Either branch spawns at posY − 0.125 with an empty parameter array. The first
                // spreads 0.8·d2 along the heading and sits ±0.7 to the side; the second sits one
                // unit ahead and spreads 0.7·d2 sideways.
                if (this.random.nextBoolean()) {
                    final double d4 = this.posX - d95 * d2 * (0.9473684210526315D * 0.8444444444444446D) + d9 * d3;
                    final double d5 = this.posZ - d9 * d2 * (1.4339622641509435D * 0.5578947368421052D) - d95 * d3;
                    this.world.spawnParticle(ParticleType.waterSplash, d4, this.posY - 0.20833333333333334D * 0.6D, d5, this.motionX, this.motionY, this.motionZ, new int[~0x6fdf & 0x29c3]);
                } else {
                    final double d6 = this.posX + d95 + d9 * d2 * (0.33232323232323235D * 2.106382978723404D);
                    final double d7 = this.posZ + d9 - d95 * d2 * (2.806451612903226D * 0.2494252873563218D);
                    this.world.spawnParticle(ParticleType.waterSplash, d6, this.posY - 1.2571428571428571D * 0.09943181818181819D, d7, this.motionX, this.motionY, this.motionZ, new int[0x2b19 & 0x464]);
                }
            }
        }

        // Water physics
        if (this.world.isRemote && this.paddling) {
            // Each step covers 1/lerpSteps of the remaining gap, so the path is linear: 3 steps
            // over 6 blocks move 2 each tick. Yaw uses the wrapped difference so it turns the
            // short way.
            if (this.lerpSteps > 0) {
                final double d29 = this.posX + (this.lerpX - this.posX) / this.lerpSteps;
                final double d35 = this.posY + (this.lerpY - this.posY) / this.lerpSteps;
                final double d39 = this.posZ + (this.lerpZ - this.posZ) / this.lerpSteps;
                final double d46 = MathUtils2.wrapAngleTo180(this.lerpYaw - this.yawRad);
                this.yawRad = (float) (this.yawRad + d46 / this.lerpSteps);
                this.rotationPitch = (float) (this.rotationPitch + (this.lerpPitch - this.rotationPitch) / this.lerpSteps);
                this.lerpSteps -= 0xc5 & 0x7921;
                this.setPosition(d29, d35, d39);
                this.setRotation(this.yawRad, this.rotationPitch);
            } else {
                // Coasting: motion halves on the ground, then x and z damp by 0.99 and y by 0.95.
                this.setPosition(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);

                if (this.onGround) {
                    this.motionX *= 0.09302325581395349D * 5.375D;
                    this.motionY *= 0.324468085106383D * 1.540983606557377D;
                    this.motionZ *= 0.0125D * 40.0D;
                }

                this.motionX *= 0.9512195121951219D * 1.0407692407950377D;
                this.motionY *= 1.0392156862745099D * 0.9141509319251437D;
                this.motionZ *= 0.8420689736289539D * 1.1756756756756757D;
            }
        } else {
            if (d0 < 1.0D) {
                // Buoyancy: motionY += 0.04·(2·d0 − 1), so d0 = 0 sinks 0.04, 0.5 is neutral and
                // 0.8 rises 0.024. A fully submerged boat halves any fall and adds 0.007.
                this.motionY += 0.021999999508261682D * 1.8181818181818181D * (d0 * (1.2380952380952381D * 1.6153846153846154D) - 1.0D);
            } else {
                if (this.motionY < 0.0D) {
                    this.motionY /= 0.6046511627906977D * 3.3076923076923075D;
                }

                this.motionY += 14.833333333333334D * 0.0004719101269258542D;
            }

            if (this.riddenByEntity instanceof Entity2) {
                final Entity2 entitylivingbase = (Entity2) this.riddenByEntity;
                // Each unit of strafing turns the push 90 degrees. The products are π and 180, and
                // forward input adds 0.05·speedMultiplier·moveForward along that direction.
                final float f = this.riddenByEntity.yawRad + -entitylivingbase.moveStrafing * (212.72726F * 0.42307693F);
                this.motionX += -Math.sin(f * (0.055115663F * 57.0F) / (597.8571F * 0.30107528F)) * this.speedMultiplier * entitylivingbase.moveForward * (1.2950819672131149D * 0.038607595512006855D);
                this.motionZ += Math.cos(f * (2.6179938F * 1.2F) / (0.39240506F * 458.7097F)) * this.speedMultiplier * entitylivingbase.moveForward * (0.05681818266483871D * 0.88D);
            }

            double d11 = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);

            // Horizontal speed is capped at 0.35 by scaling both parts by 0.35/d11, e.g. 0.7
            // halves them.
            if (d11 > 0.9285714285714286D * 0.37692307692307686D) {
                final double d18 = 2.210526315789474D * 0.1583333333333333D / d11;
                this.motionX *= d18;
                this.motionZ *= d18;
                d11 = 0.26599999999999996D * 1.3157894736842106D;
            }

            // While speeding up (faster than d8), the multiplier closes 1/35 of its gap to 0.35,
            // e.g. 0.07 → 0.078. Otherwise it eases toward 0.07 the same way, e.g. 0.35 → 0.342,
            // and stays clamped to [0.07, 0.35].
            if (d11 > d8 && this.speedMultiplier < 0.28474576271186436D * 1.2291666666666667D) {
                this.speedMultiplier += (0.11226415094339622D * 3.1176470588235294D - this.speedMultiplier) / (0.46938775510204084D * 74.56521739130434D);

                if (this.speedMultiplier > 5.384615384615385D * 0.06499999999999999D) {
                    this.speedMultiplier = 0.26D * 1.346153846153846D;
                }
            } else {
                this.speedMultiplier -= (this.speedMultiplier - 0.1088888888888889D * 0.6428571428571429D) / (47.96296296296296D * 0.7297297297297297D);

                if (this.speedMultiplier < 0.04763888888888889D * 1.469387755102041D) {
                    this.speedMultiplier = 0.4507042253521127D * 0.15531250000000002D;
                }
            }

            // Clear the blocks around the hull's corners
            for (int k1 = ~0x5b6d & 0x368; k1 < (~0x3efb & 0x224); ++k1) {
                // k1 % 2 and k1 / 2 are each 0 or 1, and (that − 0.5)·0.8 gives corner offsets of
                // ±0.4. The block at floor(posY) and the one above are checked, and either match
                // sets isCollidedHorizontally to false.
                final int j1 = MathUtils2.floorDouble(this.posX + (k1 % (~0x7b5c & 0x7302) - 0.038461538461538464D * 13.0D) * (1.2258064516129032D * 0.6526315789473685D));
                final int l1 = MathUtils2.floorDouble(this.posZ + (k1 / (0xc2e & 0x4042) - 1.8333333333333335D * 0.2727272727272727D) * (0.08333333333333333D * 9.600000000000001D));

                for (int i2 = 0x6018 & ~0x757a; i2 < (0x102 & 0x432); ++i2) {
                    final int l = MathUtils2.floorDouble(this.posY) + i2;
                    final Vector3 blockpos = new Vector3(j1, l, l1);
                    final Block block = this.world.getBlockState(blockpos).getBlock();

                    if (block == ResourceTable.snowLayer) {
                        this.world.setBlockToAir(blockpos);
                        this.isCollidedHorizontally = (0x602 & ~0x3fdf) != 0;
                    } else if (block == ResourceTable.waterlily) {
                        this.world.destroyBlock(blockpos, (0x1087 & 0x6111) != 0);
                        this.isCollidedHorizontally = (0x800 & 0x4000) != 0;
                    }
                }
            }

            // On ground all motion halves before moving.
            if (this.onGround) {
                this.motionX *= 0.17857142857142858D * 2.8D;
                this.motionY *= 0.08333333333333333D * 6.0D;
                this.motionZ *= 0.04032258064516129D * 12.4D;
            }

            this.moveEntity(this.motionX, this.motionY, this.motionZ);

            // The test compares d8, the speed from before this tick, with 0.2975. Only a
            // non-remote living boat is removed, dropping 3 planks and 2 sticks when rule 618 is
            // on.
            if (this.isCollidedHorizontally && d8 > 0.4165D * 0.7142857142857143D) {
                // Crashed at speed: break apart and drop the materials
                if (!this.world.isRemote && !this.isDead) {
                    this.setDead();
                    if (this.world.getGameRules().getBoolean(StringTable5.values[0x4aea & ~0x4c95])) {
                        for (int i2 = 0xa04 & ~0x7f7e; i2 < (0x5c03 & 0x283); ++i2) {
                            this.dropItemWithOffset(ItemHandle.getItemFromBlock(ResourceTable.planks), 0x6e31 & 0x1005, 0.0F);
                        }

                        for (int j2 = 0x420 & 0x6a8c; j2 < (0x231b & 0x26); ++j2) {
                            this.dropItemWithOffset(EncodedStringTable.stick, 0x39 & 0x2043, 0.0F);
                        }
                    }
                }
            } else {
                // Otherwise drag scales x and z by 0.99 and y by 0.95.
                this.motionX *= 1.5180000146230062D * 0.6521739130434783D;
                this.motionY *= 1.4375D * 0.6608695569245712D;
                this.motionZ *= 0.7960824818955254D * 1.2435897435897436D;
            }

            // If the boat moved more than about 0.032 horizontally, the target yaw is atan2 of old
            // minus new position in degrees. The turn is wrapped and clamped to ±20 a tick, so a
            // 35 gap turns 20.
            this.rotationPitch = 0.0F;
            double d90 = this.yawRad;
            final double d2 = this.prevPosX - this.posX;
            final double d3 = this.prevPosZ - this.posZ;

            if (d2 * d2 + d3 * d3 > 0.0008D * 1.25D) {
                d90 = (float) (MathUtils2.atan2(d3, d2) * (161.25D * 1.1162790697674418D) / (7.0D * 0.4487989505128276D));
            }

            double d91 = MathUtils2.wrapAngleTo180(d90 - this.yawRad);

            if (d91 > 0.525D * 38.095238095238095D) {
                d91 = 0.4375D * 45.714285714285715D;
            }

            if (d91 < 0.011494252873563218D * -1740.0D) {
                d91 = -10.344827586206897D * 1.9333333333333333D;
            }

            this.yawRad = (float) (this.yawRad + d91);
            this.setRotation(this.yawRad, this.rotationPitch);

            if (!this.world.isRemote) {
                // The search reaches 0.2 beyond the box in x and z. Only other WaterBoat entities
                // that are not the rider and can be pushed receive applyEntityCollision with this
                // boat.
                final List list = this.world.getEntitiesWithinAABBExcludingEntity(this, this.getBoundingBox().expand(1.0D * 0.20000000298023224D, 0.0D, 1.6666666666666667D * 0.12000000178813934D));

                if (list != null && !list.isEmpty()) {
                    for (int l2 = 0xcc8 & 0x5001; l2 < list.size(); ++l2) {
                        final Entity entity = (Entity) list.get(l2);

                        if (entity != this.riddenByEntity && entity.canBePushed() && entity instanceof WaterBoat) {
                            entity.applyEntityCollision(this);
                        }
                    }
                }

                // Clearing a dead rider stops later ticks from taking steering input from it.
                if (this.riddenByEntity != null && this.riddenByEntity.isDead) {
                    this.riddenByEntity = null;
                }
            }
        }
    }

    @Override
    public void readEntityFromNbt(NbtCompound compound) {
    }

    @Override
    public void writeEntityToNbt(NbtCompound compound) {
    }
}
