/*
 * Matches StateHolder2 values against one BakedModel's state definition plus one predicate per
 * property. A matcher is built with of and chained where calls. apply and matches then require the
 * same state definition and run each stored predicate on the state's value for that property, so
 * with no predicates only the definition check applies.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;

import java.util.Map;

public class StatePredicate implements Predicate<StateHolder2> {
    public PredicateHost host;
    public Map<KeyedRegistry, Predicate> predicates;
    public PredicateLink link;
    public BakedModel definition;

    public StatePredicate(BakedModel definition) {
        this.predicates = Maps.newHashMap();
        this.definition = definition;
    }

    @Override
    public boolean apply(StateHolder2 object) {
        return this.matches((StateHolder2)object);
    }

    /**
     * A null state, or one from another definition, ends the check before any predicate runs;
     * otherwise the check stops at the first predicate that rejects the value.
     */
    public boolean matches(StateHolder2 state) {
        if (state == null || !state.getStateDefinition().equals(this.definition.getStateDefinition())) {
            return (0x4988 & ~0x5dbe) != 0;
        }
        for (Map.Entry<KeyedRegistry, Predicate> predicateEntry : this.predicates.entrySet()) {
            Comparable<?> value = state.getValue(predicateEntry.getKey());
            if (predicateEntry.getValue().apply(value)) continue;
            return (0x12 & ~0x4f9e) != 0;
        }
        return (~0x7ef6 & 0x1451) != 0;
    }

    public static StatePredicate of(BlockState block) {
        return new StatePredicate(block.getDefinition());
    }

    /**
     * Throws IllegalArgumentException when the property is not one of the definition's properties;
     * a second call for the same property replaces the earlier predicate. Returns this for
     * chaining.
     */
    public <V extends Comparable<V>> StatePredicate where(KeyedRegistry<V> property, Predicate<? extends V> predicate) {
        if (!this.definition.getProperties().contains(property)) {
            throw new IllegalArgumentException(this.definition + StringTable3.strings[0x2c00 & ~0x7feb] + property);
        }
        this.predicates.put(property, predicate);
        return this;
    }
}
