/*
 * A Guava predicate that accepts only entities that are DoneListener instances and whose isInvalid
 * returns false; apply delegates to isEligible.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.ArrayDeque;

public class DoneListenerPredicate implements Predicate<Entity> {
	public SnowflakeEffect promise;
	public ArrayDeque listeners;

	public ScheduledTask2 owner;

	@Override
	public boolean apply(final Entity object) {
		return this.isEligible(object);
	}

	public boolean isEligible(final Entity entity) {
		return entity instanceof DoneListener
				&& !entity.isInvalid();
	}
}
