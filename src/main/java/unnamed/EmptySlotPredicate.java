package unnamed;

import com.google.common.base.Predicate;


public class EmptySlotPredicate implements Predicate<GameEntity> {
	
	public Object subpage;
	
	@Override
	public boolean apply(GameEntity entity) {
		return this.matches(entity);
	}
	
	/**
	 * Matches only living entities that neither ride nor carry another entity.
	 */
	public boolean matches(GameEntity entity) {
		return entity.isAlive() && entity.vehicle == null && entity.passenger == null;
	}
	
}
