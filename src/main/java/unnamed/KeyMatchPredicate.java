/*
 * Accepts an entity only when it is alive and the owning task's entity can see it through its
 * sensing check.
 */
package unnamed;

import com.google.common.base.Predicate;

public class KeyMatchPredicate implements Predicate<Entity>
{
    public NearestTargetTask owner;
    public Restriction matcher;
    public TargetFilter filter;
    
    public KeyMatchPredicate(final NearestTargetTask owner) {
        this.owner = owner;
    }
    
    public boolean matches(final Entity entity) {
        // Liveness is tested first, so the sight check runs only for entities that are alive.
        return entity.isAlive() && this.owner.entity.getSensing().canSee(entity);
    }
    
    @Override
    public boolean apply(final Entity o) {
        return this.matches(o);
    }
}
