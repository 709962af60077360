// Stand-in for the block game's shared entity helpers: one random source and the free-space check.
package unnamed;

import java.util.Random;

public class EntityUtils {
    public static final Random random = new Random();

    /** True when the entity is in a world and no other entity's box overlaps the box. */
    public static boolean isWithin(AxisAlignedBB box, Entity entity) {
        return entity.world != null && entity.world.doesNotCollide(box, entity);
    }
}
