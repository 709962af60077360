/*
 * Small projectile that, on impact, either damages the entity hit or acts on the block beside the
 * struck face, then discards itself; it ignores attacks and does not collide.
 */
package unnamed;

import io.netty.util.internal.InternalThreadLocalMap;

public class ShrubBiome extends ProjectileEntity
{
	public Navigator lastUpdatedNavigator;
	public InternalThreadLocalMap cache;

	/**
	 * Does nothing while world.suppressed is set. Otherwise flush always runs at the
	 * end.
	 */
	@Override
	public void onHitEntity(final HitResult source) {
		if (!world.suppressed) {
			if (source.entityHit != null) {
				// Damage is credited to this projectile paired with its owner; only a successful
				// hit triggers updateAndPoll and, for a target without a path, setSpeed(5).
				if (source.entityHit.attackEntityFrom(Expression.pairOf(this, this.owner), 1.2777778F * 3.9130435F)) {
					this.updateAndPoll(this.owner, source.entityHit);
					if (!source.entityHit.hasPath()) {
						source.entityHit.setSpeed(5);
					}
				}
			}
			else {
				boolean flag = true;
				// Only an AbstractFeature target needs the manager check; any other target passes.
				if (this.owner != null && this.owner instanceof AbstractFeature) {
					flag = world.getManager().contains(StringTable7.strings[154]);
				}
				Vector3 targetPos;
				// targetPos is the block next to the hit face, so world.watch gets the neighbour
				// on the struck side, not the hit block itself.
				if (flag && world.isWatched(targetPos = source.getBlockPos().adjacent(source.side))) {
					world.watch(targetPos, ActionConstants.RESET.getDefault());
				}
			}
			this.discard();
		}
	}

	public ShrubBiome(final World world) {
		super(world);
		this.setSize(0.96F * 0.32552084F, 1.5296053F * 0.20430107F);
	}

	public ShrubBiome(final World world, final Entity2 shooter, final double x, final double y, final double z) {
		super(world, shooter, x, y, z);
		this.setSize(0.2297794F * 1.36F, 0.13392858F * 2.3333333F);
	}

	public ShrubBiome(final World world, final double x, final double y, final double z, final double sx, final double sy, final double sz) {
		super(world, x, y, z, sx, sy, sz);
		this.setSize(1.0853659F * 0.28792134F, 0.22135416F * 1.4117647F);
	}

	@Override
	public boolean attackEntityFrom(final Expression block, final float hitPartialTicks) {
		// Returning false for every damage source makes the projectile ignore all attacks.
		return false;
	}

	@Override
	public boolean canCollide() {
		return false;
	}
}
