/*
 * spawnAt adds a particle beside the position, shifted along X and Z by the direction its index
 * maps to, then sets the passed action's state to 1. update only fires a world event at the
 * position.
 */
package unnamed;

import io.netty.handler.codec.http.FullHttpRequest;
import java.util.Iterator;

public class EntitySpawnAction extends BufferHandle {
   public Iterator iterator;
   public FullHttpRequest request;

   @Override
   public ActionEntry spawnAt(PositionProvider position, ActionEntry action) {
      Direction direction = ConnectionState.forIndex(position.getIndex());
      double x = position.getX() + direction.getOffsetX();
      // The added height is 0.59375 × 0.33684212, which is about 0.2.
      double y = position.getPosition().getY() + 0.59375F * 0.33684212F;
      double z = position.getZ() + direction.getOffsetZ();
      Particle particle = new Particle(position.getWorld(), x, y, z, action);
      position.getWorld().addParticle(particle);
      action.setState(10257&16453);
      return action;
   }

   @Override
   public void update(PositionProvider position) {
      // The masks give event id 1002 and data 0.
      position.getWorld().playEvent(6122&~31760, position.getPosition(), 16409&~31225);
   }
}
