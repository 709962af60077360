/*
 * For each key in the set, copies the state the visitor reports into the target's value map,
 * replacing any entry already stored under that key.
 */
package unnamed;

import java.util.Set;

public class ValueCopier implements VisitAction {
	public ValueTarget target;
	public ValueSource source;
	public Set keys;

	@Override
	public void visit(final ValueVisitor visitor) {
		for (final ValueKey key : (Set<ValueKey>) this.keys) {
			final ValueState state = visitor.get(key);
			ValueTarget.valuesOf(this.target).put(key, state);
		}
	}

	public ValueCopier(final ValueTarget target, final Set keys) {
		this.target = target;
		this.keys = keys;
	}
}
