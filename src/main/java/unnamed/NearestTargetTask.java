/*
 * Picks a target entity near the mob and moves the mob to a reachable spot that is not nearer that
 * target than the mob already is. step does the search and stores the chosen target in target and
 * the planned path in found. onStart then gives found to the shared navigator. The task counts as
 * running while the navigator has not arrived, and onStop sets the navigator speed from how near
 * the target is. reset clears only target.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import io.netty.util.concurrent.FastThreadLocal;

import java.util.List;

public class NearestTargetTask<T extends Entity> extends AbstractCounter {
   public float range;
   public Predicate<? super T> filter;
   public BaseBufferPool pool;
   public FastThreadLocal dateFormat;
   public Predicate<Entity> keyFilter;
   public double distance;
   public double alternateSpeed;
   public MovementController navigator;
   public PathEntity found;
   public Class<T> targetClass;
   public ChunkCodec board;
   public T target;
   public AbstractMobileEntity entity;

   public NearestTargetTask(AbstractMobileEntity entity, Class<T> targetClass, float range, double distance, double alternateSpeed) {
      this(entity, targetClass, Predicates.alwaysTrue(), range, distance, alternateSpeed);
   }

   public NearestTargetTask(AbstractMobileEntity entity, Class<T> targetClass, Predicate<? super T> filter, float range, double distance, double alternateSpeed) {
      this.keyFilter = new KeyMatchPredicate(this);
      this.entity = entity;
      this.targetClass = targetClass;
      this.filter = filter;
      this.range = range;
      this.distance = distance;
      this.alternateSpeed = alternateSpeed;
      // The navigator is read once here and reused by step, isDone and onStart, so they all act on
      // the same navigator.
      this.navigator = entity.getNavigator();
      this.setCount(1);
   }

   /**
    * Picks the nearest matching target and looks for a reachable position
    * that lies farther from the target than the entity is now.
    */
   @Override
   public boolean step() {
      World world = this.entity.world;
      Class targetType = this.targetClass;
      // The search box grows by range on both horizontal axes but by a fixed 3 vertically; with
      // range 8 it reaches 8 blocks to each side and 3 above and below.
      AxisAlignedBB searchBox = this.entity.getBoundingBox().expand(this.range, 3.0D, this.range);
      Predicate[] predicates = new Predicate[3];
      predicates[0] = PredicateRegistry.VALID_TARGET;
      predicates[1] = this.keyFilter;
      predicates[2] = this.filter;
      // A candidate must pass all three predicates together; an empty result makes step fail at
      // once.
      List candidates = world.getEntities(targetType, searchBox, Predicates.and(predicates));
      if (candidates.isEmpty()) {
         return false;
      } else {
         // The first entry the world returns is used as is, with no sorting here.
         this.target = (T)candidates.get(0);
         Vector34 position = PositionSearcher.findPosition(this.entity, 16, 7, new Vector34(this.target.posX, this.target.posY, this.target.posZ));
         if (position == null) {
            return false;
         } else if (this.target.getDistanceSq(position.x, position.y, position.z) < this.target.distanceTo(this.entity)) {
            return false;
         } else {
            this.found = this.navigator.getPathTo(position.x, position.y, position.z);
            // Success needs both a path and that path ending at the chosen position; found keeps
            // the path for onStart.
            return this.found == null ? false : this.found.isAtPoint(position);
         }
      }
   }

   @Override
   public void reset() {
      this.target = null;
   }

   @Override
   public boolean isDone() {
      return !this.navigator.isArrived();
   }

   @Override
   public void onStart() {
      // The distance field is passed as the speed argument here.
      this.navigator.setPath(this.found, this.distance);
   }

   @Override
   public void onStop() {
      // within 7 blocks (squared distance 49) of the target the alternate speed applies
      if (this.entity.distanceTo(this.target) < 49.0D) {
         this.entity.getNavigator().setSpeed(this.alternateSpeed);
      } else {
         this.entity.getNavigator().setSpeed(this.distance);
      }

   }
}
