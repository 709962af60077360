/*
 * Accepts only FlaggedEntity instances whose isFlagged returns true. Any other entity, including
 * one of a different type, is rejected.
 */
package unnamed;

import com.google.common.base.Predicate;

public class EntityPathPredicate implements Predicate<Entity> {
	public AbstractPropertyBlock worldRef;
	public FluidSpreadRule typeRef;
	public CodecSettings entityFilter;
	public RenderLayer configRef;
	
	public boolean isMatch(Entity entity) {
		return entity instanceof FlaggedEntity && ((FlaggedEntity)entity).isFlagged();
	}
	
	@Override
	public boolean apply(Entity entity) {
		return isMatch(entity);
	}
}
