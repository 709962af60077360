/*
 * Entity sized 0.9 by 1.3 with type HOME_BLOCK; both breeding overrides return a new instance, and
 * interact handles an empty container or a shearing tool in hand before deferring to
 * CustomEntity.interact.
 */
package unnamed;

public class TickingSpawnerEntity extends CustomEntity {

    public DisposeOnActionListener2 world2;

    public RangeTracker spawnData;

    public TickingSpawnerEntity(World world) {
        super(world);
        this.setSize(0.6636364F * 1.3561643F, 2.9391303F * 0.44230768F);
        this.entityType = ActionConstants.HOME_BLOCK;
    }

    @Override
    public AbstractEntity createBaseChild(AbstractEntity partner) {
        return this.createSpawnerChild(partner);
    }

    @Override
    public CustomEntity createChild(AbstractEntity partner) {
        return this.createSpawnerChild(partner);
    }

    /**
     * The partner is ignored; the child is a plain new entity in this entity's world.
     */
    public TickingSpawnerEntity createSpawnerChild(AbstractEntity partner) {
        return new TickingSpawnerEntity(this.world);
    }

    @Override
    public boolean interact(PlayerEntity entityhuman) {
        ItemStack berry = entityhuman.inventory.getHeldItem();
        if (berry != null) {
            if (berry.getItem() == ActionHelpers.EMPTY_CONTAINER && this.getAir() >= 0) {
                // With exactly one container held, the slot is replaced by a filled one and true
                // is returned.
                if (berry.count == (0x7111 & 0x8f)) {
                    entityhuman.inventory.setItem(entityhuman.inventory.currentItem, new ItemStack(ActionHelpers.FILLED_CONTAINER));
                    return (0x1013 & 0x6a9) != 0;
                } else {
                    // addItem runs first, so in active-abilities mode a filled container is still
                    // added but nothing is removed, and control falls through to super.interact.
                    if (entityhuman.inventory.addItem(new ItemStack(ActionHelpers.FILLED_CONTAINER)) && !entityhuman.abilities.active) {
                        // Removes 1 empty container from the held slot; returns true.
                        entityhuman.inventory.removeStack(entityhuman.inventory.currentItem, ~0x71fa & 0x5089);
                        return (0x1319 & 0x40c7) != 0;
                    }
                }
            }
            // Only the shearing tool reaches this branch, since the first branch checked for the
            // empty container.
            if (berry != null && berry.getItem() == ActionHelpers.SHEARING_TOOL && this.getAir() >= 0) {
                this.tickAi();
                // The trailing int array has length 0.
                this.world.addParticle(ParticleType.BURST, this.posX, this.posY + this.height / 2.0F, this.posZ, 0.0D, 0.0D, 0.0D, new int[~0x5e5b & 0]);
                // Particles and tickAi above run even when the world is closed; only the
                // replacement, drops, damage and sound are skipped.
                if (!this.world.closed) {
                    CustomEntity replacement = new CustomEntity(this.world);
                    // The replacement copies position, angles, health, body yaw and any custom
                    // name.
                    replacement.setLocationAndAngles(this.posX, this.posY, this.posZ, this.yaw, this.pitch);
                    replacement.setHealth(this.getHealth());
                    replacement.bodyYaw = this.bodyYaw;
                    if (this.hasCustomName()) {
                        replacement.setCustomName(this.getCustomName());
                    }
                    this.world.spawn(replacement);
                    // Loop runs i from 0 to 4, spawning 5 DROPPED_BLOCK items at the entity's top.
                    for (int i = 0x6a & 0x1d80; i < (0x2145 & 0x40a5); ++i) {
                        this.world.spawn(new DroppedItemEntity(this.world, this.posX, this.posY + this.height, this.posZ, new ItemStack(ActionConstants.DROPPED_BLOCK)));
                    }

                    // The tool takes damage 1 and StringTable5.strings[839] is played.
                    berry.setDamage(0x91 & 0x41, entityhuman);
                    this.playSound(StringTable5.strings[~0x7cb8 & 0x6767], 1.0F, 1.0F);
                }
                // True is returned whether or not the world was closed.
                return (0x807 & ~0x3ef6) != 0;
            }
        }
        return super.interact(entityhuman);
    }

}
