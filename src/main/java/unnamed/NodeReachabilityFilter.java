package unnamed;

import com.google.common.base.Predicate;

import io.netty.util.internal.ConcurrentSet;

public class NodeReachabilityFilter implements Predicate<Entity> {
    public NodeReachabilityFilter(ItemStack originNode) {
        this.originNode = originNode;
    }

    /**
     * Checks run in order: validity, Entity2 type, empty slot, then subtype. The entity itself
     * must not be null.
     */
    public boolean isReachable(Entity entity) {
        if(!entity.isValid()) {
            return false;
        }
        if(!(entity instanceof Entity2)) {
            return false;
        }
        Entity2 physicsEntity = (Entity2) entity;
        // an entity already holding something in the slot for this stack is rejected
        if(physicsEntity.getEquipment(AbstractFeature.getEquipmentSlot(originNode)) != null) {
            return false;
        }
        // This check comes first, so an AbstractFeature counts only when traversable. Any other
        // Entity2 kind is rejected.
        if(physicsEntity instanceof AbstractFeature) {
            return ((AbstractFeature) physicsEntity).isTraversable();
        }
        if(physicsEntity instanceof ArmourStack) {
            return true;
        }
        if(physicsEntity instanceof PlayerEntity) {
            return true;
        }
        return false;
    }

    @Override
    public boolean apply(Entity entity) {
        return isReachable(entity);
    }

    public SelectorState selectorState;

    public ItemStack originNode;

    public ConcurrentSet pendingNodes;

    public SelectorLink selectorLink;

    public SelectorEntry selectorEntry;

}
