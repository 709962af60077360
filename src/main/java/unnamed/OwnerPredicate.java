/*
 * Guava predicate that accepts only non-null, live entities whose owner key the given
 * ResourceOwner contains; apply simply delegates to matches.
 */
package unnamed;

import com.google.common.base.Predicate;

public class OwnerPredicate implements Predicate<Entity2> {
	public ResourceOwner ro;
	
	
	public OwnerPredicate(ResourceOwner ro) {
		this.ro = ro;
	}
	
	
	public boolean matches(Entity2 entity) {
		// The masked branches evaluate to true and false, and the null check comes first, so
		// getOwnerKey is never called on null.
		return entity != null && entity.isAlive() && this.ro.contains(entity.getOwnerKey()) ? (0x215 & 0xFFFFFF83) != 0 : (0x598 & 0xFFFF6022) != 0;
	}
	
	
	@Override
	public boolean apply(Entity2 obj) {
		return this.matches((Entity2)obj);
	}
}
