/*
 * Guava predicate that accepts a GameEntity only when it reports itself enabled; apply delegates
 * to matches, so overriding matches changes the filter.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilter implements Predicate<GameEntity> {
   public WorldAccess world;
   public MenuActions origin;
   public TooltipLinesBuilder target;

   public EntityFilter(WorldAccess world) {
      this.world = world;
   }

   @Override
   public boolean apply(GameEntity entity) {
      return this.matches(entity);
   }

   public boolean matches(GameEntity entity) {
      return entity.isEnabled();
   }
}
