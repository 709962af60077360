/*
 * Rejects active player entities and accepts everything else, including inactive players,
 * non-players and null; apply forwards to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

public class TypeMatchFilter implements Predicate<Entity> {
   public IconTextures owner;
   public EntitySource entity;
   public BoundsBox bounds;

   public boolean matches(Entity entity) {
      return entity instanceof PlayerEntity && ((PlayerEntity) entity).isActive() ? false : true;
   }

   @Override
   public boolean apply(Entity entity) {
      return this.matches(entity);
   }
}
