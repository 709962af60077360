package unnamed;

import com.google.common.base.Predicate;

import io.netty.buffer.DefaultByteBufHolder;

public class RangePredicate2 implements Predicate<Entity> {
    public int minValue;
    public int maxValue;
    public DefaultByteBufHolder holder;
    public PanelState owner;

    @Override
    public boolean apply(Entity entity) {
        return this.inRange(entity);
    }

    /**
     * Entities that are not ServerPlayer get a fixed result with no level check. Both bounds are
     * inclusive: with min 5 and max 10, only levels below 5 or above 10 count as outside.
     */
    public boolean inRange(Entity entity) {
        if (!(entity instanceof ServerPlayer)) {
            return (~0x7fbe & 0x806) != 0;
        }
        ServerPlayer entityPlayer = (ServerPlayer) entity;
        // A bound of -1 or less is disabled
        return (minValue > (~0 & ~0) && entityPlayer.experienceLevel < minValue) || (maxValue > (~0 & ~0) && entityPlayer.experienceLevel > maxValue) ? (0x1061 & ~0x7a7b) != 0 : (0x2001 & 0x4005) != 0;
    }

    public RangePredicate2(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
