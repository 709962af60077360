/*
 * Item that acts on a passive mob which is neither flagged nor a child. It sets that mob's flag
 * byte, plays a sound and takes one item from the stack. Merging runs the same effect against the
 * source entity. The constructor limits the stack size to one.
 */
package unnamed;

public class FeatureEntity extends ItemHandle {
    public RefreshActionListener2 refreshListener;
    public Route route;
    public NodeVisitor nodeVisitor;
    public ValueHolder holder;
    public Payload payload;

    @Override
    public boolean canApply(ItemStack stack, InventorySlot actor, Entity2 target) {
        if (target instanceof PassiveMobEntity2) {
            PassiveMobEntity2 mob = (PassiveMobEntity2) target;
            // Flagged mobs and children are left unchanged, but any PassiveMobEntity2 target still
            // makes the method return true.
            if (!mob.isFlagSet() && !mob.isChild()) {
                mob.setFlagByte(true);
                // The volume works out to about 0.5 (0.37037036 × 1.35).
                mob.world.playSound(mob, SoundRegistry.SOUNDS[435], 0.37037036F * 1.35F, 1.0F);
                stack.count -= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    public FeatureEntity() {
        this.maxStackSize = 1;
        this.setAttachment(AbstractOpcode.DEFAULT);
    }

    @Override
    public boolean canMerge(ItemStack stack, Entity2 source, Entity2 target) {
        // Null is passed as the slot, and canApply's result is ignored, so merging always reports
        // true.
        this.canApply(stack, (InventorySlot) null, source);
        return true;
    }
}
