/*
 * A SpriteParticle subclass whose only behaviour is its constructor, which forwards the world and
 * six coordinates unchanged plus a fixed float product.
 */
package unnamed;

import io.netty.handler.timeout.TimeoutException;

public class AxisAlignedBox extends SpriteParticle {

    public EnumSwitchMap bounds;
    public TimeoutException timeout;

    public AxisAlignedBox(World entity, double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        super(entity, minX, minY, minZ, maxX, maxY, maxZ, 2.377049f * 1.0517242f);
    }
}
