// Stand-in for the block game's player as the item, block and AI code see it under this name: its no-target flag and whether it may act on a block.
package unnamed;

public abstract class MobEntity4 extends Entity2 {
    public final Flag flag = new Flag();

    public MobEntity4() {
    }

    public MobEntity4(World world) {
        super(world);
    }

    /** While enabled, hostile mobs don't choose this entity as their target. */
    public static class Flag {
        public boolean enabled;

        public boolean isEnabled() {
            return this.enabled;
        }
    }

    /** Makes it jump on its next move once updated. */
    public static class JumpHelper {
        public boolean jumping;

        public void update() {
            this.jumping = true;
        }
    }

    /** Whether it may pass or act on the block at pos from that side with the held stack. */
    public abstract boolean canTraverse(AttributeSlotInfo pos, Direction side, ActionEntry stack);
}
