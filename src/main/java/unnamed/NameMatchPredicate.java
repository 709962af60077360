/*
 * Guava predicate that tests an entity's name for exact equality with a stored string, with
 * optional inversion.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.security.PrivilegedExceptionAction;

/**
 * This class is an Entity Selector that checks for matching names
 *
 */
public class NameMatchPredicate implements Predicate<Entity>
{
    public String name;
    public StatusCallable source;
    public PrivilegedExceptionAction cache;
    public boolean negate;
    public SoundHandler registry;
    public ChunkBuffer chunk;

    public NameMatchPredicate(String parString, boolean parBoolean)
    {
        this.name = parString;
        this.negate = parBoolean;
    }

    public boolean matches(Entity entityIn)
    {
        // Comparing with != inverts through negate: for name "a" and negate true, an entity named
        // "a" fails and every other name passes.
        return entityIn.getName().equals(this.name) != this.negate;
    }

	@Override
	public boolean apply(Entity entity) {
		return this.matches(entity);
	}
	
}
