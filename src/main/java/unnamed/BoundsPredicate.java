/*
 * Guava predicate that accepts an entity when its position lies inside the stored axis-aligned
 * box. Only limits is read here.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;

public class BoundsPredicate implements Predicate<Entity> {
  public BoundsTracker tracker;
  public WebSocketClientProtocolHandler protocolHandler;
  public BoundsSource source;
  public BoundsRequest request;
  public AxisAlignedBB limits;
  public BoundsOwner owner;

  public BoundsPredicate(AxisAlignedBB limits) {
    this.limits = limits;
  }

  public boolean isInBounds(Entity entity) {
    // Minimum edges are inclusive and maximum edges exclusive. With minX 0 and maxX 16, posX 0
    // matches and posX 16 does not.
    return entity.posX >= this.limits.minX
        && entity.posY >= this.limits.minY
        && entity.posZ >= this.limits.minZ
        && entity.posX < this.limits.maxX
        && entity.posY < this.limits.maxY
        && entity.posZ < this.limits.maxZ;
  }

  @Override
  public boolean apply(Entity entity) {
    return isInBounds(entity);
  }
}
