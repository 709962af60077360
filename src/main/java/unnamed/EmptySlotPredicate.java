/*
 * Guava predicate that accepts an entity only when it is alive and neither riding a vehicle nor
 * carrying a passenger.
 */
package unnamed;

import com.google.common.base.Predicate;


public class EmptySlotPredicate implements Predicate<Entity> {
	
	public Object subpage;
	
	@Override
	public boolean apply(Entity entity) {
		return this.matches(entity);
	}
	
	public boolean matches(Entity entity) {
		return entity.isAlive() && entity.vehicle == null && entity.passenger == null;
	}
	
}
