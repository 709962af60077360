/*
 * A projectile that, on impact, passes an amount to the entity it struck, spawns impact particles
 * at its own position, and may remove itself.
 */
package unnamed;

public class PositionedEntityRenderer extends AbstractProjectile
{
    public TextComponentSerializer renderer;
    public EnumOrdinalMap6 model;
    
    public PositionedEntityRenderer(final Entity3 world) {
        super(world);
    }
    
    public PositionedEntityRenderer(final Entity3 world, final Entity2 owner) {
        super(world, owner);
    }
    
    public PositionedEntityRenderer(final World world, final double x, final double y, final double z) {
        super(world, x, y, z);
    }
    
    @Override
    public void onHit(final MobGoal update) {
        if (update.entityHit != null) {
            // Starts at 0, and a MobEntity3 that is hit gets 3 instead.
            int amount = (~0x7FFA & 0x4298);
            if (update.entityHit instanceof MobEntity3) {
                amount = (0x4093 & 0x2A07);
            }
            update.entityHit.render(Expression.pairOf(this, this.resolveOwner()), amount);
        }
        // Runs from 0 to 7, spawning eight particles with zero motion and an empty int array.
        for (int i = (~0x66F7 & 0x4005); i < (0x200B & 0x3CC); ++i) {
            world.spawn(ParticleType.IMPACT, posX, posY, posZ, 0.0, 0.0, 0.0, new int[(0x4800 & 0x432)]);
        }
        // The projectile is removed only while world.ready is false.
        if (!world.ready) {
            this.setDead();
        }
    }
}
