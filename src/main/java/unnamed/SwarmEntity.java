/*
 * Projectile whose hit handler strikes the target with a zero amount, sometimes spawns child
 * entities on the server, emits a burst of particles on both sides, then removes itself on the
 * server. The three constructors pass straight to the superclass.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

public class SwarmEntity extends AbstractProjectile {
    public RandomSource                    rng;
    public CountedCompleter aiController;

    public SwarmEntity(World world) {
        super(world);
    }

    public SwarmEntity(World world, Entity2 shooter) {
        super(world, shooter);
    }

    public SwarmEntity(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    /**
     * Steering runs first, spawning is server-side only, particles run on both sides, and
     * the projectile is removed last on the server.
     */
    @Override
    public void onHit(MobGoal navigator) {
        // A hit with no navigator skips the attack, but spawning and particles still run.
        if (navigator.navigator != null) {
            navigator.navigator.attackEntityFrom(
                Expression.pairOf(this, this.resolveOwner()),
                0f
            );
        }

        // isRemote is false on the server; because && short-circuits, the random roll is drawn
        // only there.
        if (!this.world.isRemote && this.random.nextInt(~0x6df6 & 0x64c8) == 0) {
            int spawnCount = 0x2131 & 0x1805;

            // A second roll can replace the default spawn count.
            if (this.random.nextInt(0x4028 & 0x26a1) == 0) {
                spawnCount = 0x314 & ~0x57ba;
            }

            for (int i = 0x5308 & 0x20d0; i < spawnCount; i++) {
                SwarmChild child = new SwarmChild(this.world);
                child.setLifetime(
                    ~0x4cb7 & ~0x5d8f
                );

                // Each child starts at the projectile's position and yaw, with a pitch of zero.
                child.setPositionAndRotation(
                    this.posX,
                    this.posY,
                    this.posZ,
                    this.yaw,
                    0f
                );

                this.world.spawnEntity(child);
            }
        }

        double particleSpeed = 1.6333333333333333 * 0.0489795918367347;
        int p = 0xa20 & 0x2011;
        // Each velocity component is a fresh nextFloat value in [0,1), shifted by a constant and
        // scaled, so every particle gets its own direction on each axis.
        while (p < (0x208d & 0x13a)) {
            this.world.spawnParticle(
                ParticleType.defaultParticle,
                this.posX,
                this.posY,
                this.posZ,
                (
                    this.random.nextFloat()
                        - (0.3859649122807018 * 1.2954545454545454)
                ) * (1.8 * 0.044444444444444446),
                (
                    this.random.nextFloat()
                        - (0.9333333333333333 * 0.5357142857142857)
                ) * (30.333333333333332 * 0.0026373626373626374),
                (
                    this.random.nextFloat()
                        - (0.3684210526315789 * 1.3571428571428572)
                ) * (0.8867924528301887 * 0.0902127659574468),
                new int[] {
                    ItemHandle.setTag(EncodedStringTable.stringConstant6)
                }
            );
            p++;
        }

        // The particle loop above is not guarded, so clients still show particles, while only the
        // server removes the projectile.
        if (!this.world.isRemote) {
            this.setDead();
        }
    }
}
