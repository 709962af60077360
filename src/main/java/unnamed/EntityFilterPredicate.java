/*
 * Guava predicate whose apply delegates to accepts, which passes an entity exactly when its
 * isAlive returns true.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityFilterPredicate implements Predicate<Entity> {
	public Entity2	owner;

	public EntityFilterPredicate(Entity2 i) {
		owner = i;
	}

	public boolean accepts(Entity ill) {
		return ill.isAlive();
	}

	@Override
	public boolean apply(Entity x0) {
		return accepts(x0);
	}
}
