/*
 * Accepts an entity exactly when its isAlive method returns true.
 */
package unnamed;

import com.google.common.base.Predicate;

public class ActiveEntityPredicate implements Predicate<Entity> {
	
	public Vector4 source;
	public EntityContext context;

	@Override
	public boolean apply(Entity entity) {
		return entity.isAlive();
	}

}
