/*
 * Guava predicate over Kind values that passes apply straight to isExcluded.
 */
package unnamed;

import com.google.common.base.Predicate;


public class ExclusionPredicate2 implements Predicate<Kind> {

	public KindRegistry registry;
	public KindSource source;
	public KindContext context;
	public KindListener listener;
	public Runnable channelTask;
	public KindOwner owner;

	public boolean isExcluded(Kind type) {
        // False for NONE, BLOCK, ITEM and ENTITY, and true for every other Kind. A null input
        // falls through the reference checks and returns true.
        return type != Kind.NONE && type != Kind.BLOCK && type != Kind.ITEM ? type != Kind.ENTITY : false;
    }

	@Override
	public boolean apply(Kind input) {
		return isExcluded(input);
	}
}
