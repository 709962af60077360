/*
 * Moves an entity toward the nearest other qualifying entity, or toward a searched position when
 * there is no such entity. step decides whether to begin and picks the target. onStart sets a
 * 1000-count cooldown, onStop does the movement and counts the cooldown down, isDone reports on
 * the cooldown, and reset clears the target. target is shared by step, onStart, onStop and reset.
 */
package unnamed;

import java.util.List;

public class AvoidEntityAI extends AbstractCounter {

   public ConnectionState entity;
   public Entity2 target;
   public double speed;
   public int cooldown;
   public StringTag2 stringTag;
   public ByteTag tag;

   public AvoidEntityAI(ConnectionState entity, double speed) {
      this.entity = entity;
      this.speed = speed;
      this.setCount(1);
   }

   @Override
   public void reset() {
      this.entity.setNavigating((0x84 & ~0x5bcf) != 0);
      this.target = null;
   }

   @Override
   public void onStop() {
      this.cooldown -= 1;
      if (this.target != null) {
         // The threshold multiplies out to 4.0, so a move toward the target is issued only while
         // the entity is farther away than that.
         if (this.entity.distanceTo(this.target)
               > 0.4301075268817204 * 9.3) {
            this.entity.getTracker()
                  .moveTo(this.target, this.speed);
         }
      } else if (this.entity.getTracker()
            .canMove()) {
         // With no target, a fresh position is searched on every call in which the tracker can
         // move.
         Vector34 position = PositionSearcher.findPosition(this.entity,
               16, 3);
         if (position == null) {
            return;
         }

         this.entity.getTracker()
               .moveTo(position.x, position.y,
                     position.z, this.speed);
      }
   }

   @Override
   public boolean isDone() {
      // Once cooldown reaches 0 or below, this always returns false.
      return this.cooldown > 0 ? (0xaf3 & 0x27ea) != 0 : false;
   }

   @Override
   public boolean step() {
      if (this.entity.getTimer() >= 0) {
         return false;
      } else if (this.entity.getRandom()
            .nextInt(400) != 0) {
         return false;
      } else {
         // Multiplied out, the search box grows by 6, 3 and 6.
         List list = this.entity.world
               .getEntitiesOfClass(ConnectionState.class, this.entity.getSearchBox()
                     .expand(0.5769230769230769 * 10.4, 4.2 * 0.7142857142857143, 0.23214285714285715 * 25.846153846153847));
         double d = Double.MAX_VALUE * 1.0;

         // pick the nearest other entity that is not busy and whose timer is still negative
         for (ConnectionState other : (List<ConnectionState>) list) {
            if (other != this.entity && !other.isSpectator() && other.getTimer() < 0) {
               double d1 = other.distanceTo(this.entity);
               if (d1 <= d) {
                  d = d1;
                  this.target = other;
               }
            }
         }

         if (this.target != null
               || PositionSearcher.findPosition(this.entity, 16, 3)
                  != null) {
            return (0x916 & 0x6e07) != 0;
         } else {
            return false;
         }
      }
   }

   @Override
   public void onStart() {
      if (this.target != null) {
         this.entity.setNavigating((0x7f7b & 0x715d) != 0);
      }

      this.cooldown = 1000;
   }
}
