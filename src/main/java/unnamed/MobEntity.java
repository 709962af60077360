/*
 * A thrown projectile that moves whoever threw it to where it lands. Each hit spawns particles;
 * then, on the server, it moves the thrower there and removes itself. A ServerPlayer thrower is
 * moved only if still connected, in this world and awake. Such a thrower also takes fall damage
 * and may spawn a SummonedMob. A projectile whose player thrower has died is removed during
 * update.
 */
package unnamed;

import io.netty.channel.group.ChannelMatcher;

public class MobEntity
extends AbstractProjectile {
    public ChannelMatcher compositeMatcher;
    public ProjectileData projectileData;
    public Entity2 owner;
    public ThrowTracker throwTracker;
    public ImpactHandler impactHandler;

    public MobEntity(World world, Entity2 thrower) {
        super(world, thrower);
        this.owner = thrower;
    }

    public MobEntity(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public MobEntity(World world) {
        super(world);
    }

    @Override
    public void onUpdate() {
        Entity2 thrower = this.resolveOwner();
        // Only a thrower that is a PlayerEntity and no longer alive stops the normal update and
        // removes the projectile.
        if (thrower == null || !(thrower instanceof PlayerEntity)|| thrower.isEntityAlive()) {
            super.onUpdate();
            return;
        }
        this.setDead();
    }

    @Override
    public void onHit(MobGoal hit) {
        Entity2 thrower = this.resolveOwner();
        if (hit.entityHit != null) {
            // Hitting its own thrower ends the hit early, with no particles or teleport, and the
            // projectile stays alive.
            if (hit.entityHit == this.owner) {
                return;
            }
            hit.entityHit.attackEntityFrom(Expression.pairOf(this, thrower), 0.0f);
        }
        // Runs 32 times (n from 0 up to 32). Each particle sits up to 2.0 above posY and gets a
        // Gaussian horizontal spread.
        int n = 0x401 & 0x6092;
        while (n < (0x29b3 & 0x260)) {
            this.world.spawnParticle(ParticleType.IMPACT, this.posX, this.posY + this.random.nextDouble() * (2.7058823529411766 * 0.7391304347826086), this.posZ, this.random.nextGaussian(), 0.0, this.random.nextGaussian(), new int[0x76b1 & 0x100]);
            ++n;
        }
        // Particles appear on both client and server, but the teleport and removal happen only on
        // the server.
        if (this.world.isRemote) {
            return;
        }
        if (thrower instanceof ServerPlayer) {
            ServerPlayer player = (ServerPlayer)thrower;
            if (player.connection.getNetworkManager().isOpen() && player.world == this.world && !player.isSleeping()) {
                // The factors multiply to 0.05, so this is a 5% roll that also needs the named
                // game rule to be enabled.
                if (this.random.nextFloat() < 0.12162162f * 0.41111112f && this.world.getGameRules().getBoolean(EntityStrings.strings[~0x7707 & 0xed])) {
                    SummonedMob mob = new SummonedMob(this.world);
                    // The mask is nonzero, so the summoned mob is always flagged as spawned by a
                    // player.
                    mob.setSpawnedByPlayer((0x1201 & 0x401) != 0);
                    mob.setPositionAndAngles(thrower.posX, thrower.posY, thrower.posZ, thrower.yaw, thrower.pitch);
                    this.world.spawnEntity(mob);
                }
                if (thrower.isRiding()) {
                    thrower.mountEntity((Entity)null);
                }
                // move the thrower to the impact point
                thrower.setPositionAndUpdate(this.posX, this.posY, this.posZ);
                thrower.fallDistance = 0.0f;
                // The damage factors multiply to 5.0, applied after fall distance is zeroed so
                // earlier falling does not add to it.
                thrower.attackEntityFrom(Expression.fall, 0.37142858f * 13.461538f);
            }
        } else if (thrower != null) {
            thrower.setPositionAndUpdate(this.posX, this.posY, this.posZ);
            thrower.fallDistance = 0.0f;
        }
        this.setDead();
    }
}
