/*
 * Named Integer key whose allowed values are every integer from min to max inclusive. The
 * constructor builds them once into an immutable set, which getValues returns, hashCode mixes in
 * and equals compares after the superclass check.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public class IntRangeSet extends NamedTypeKey<Integer> {
    public static IntRangeSet of(String name, int min, int max) {
        return new IntRangeSet(name, min, max);
    }

    public ImmutableSet<Integer> values;

    public IntRangeSet(String name, int min, int max) {
        super(name, Integer.class);

        // Rejects negative lower bounds and ranges where max is not above min, so at least two
        // values always exist.
        if (min < 0)
            throw new IllegalArgumentException(ClientStringTable.strings[382] + name + ClientStringTable.strings[383]);

        if (max <= min)
            throw new IllegalArgumentException(ClientStringTable.strings[384] + name + ClientStringTable.strings[385] + min + StringTable5.strings[125]);

        Set set = Sets.newHashSet();

        // For min 2 and max 5 this yields {2, 3, 4, 5}.
        for (int i = min; i <= max; ++i) {
            set.add(i);
        }

        this.values = ImmutableSet.copyOf(set);
    }

    @Override
    public String format(Integer value) {
        return value.toString();
    }

    @Override
    public Collection<Integer> getValues() {
        return this.values;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + this.values.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            // Evaluates to true for the same instance.
            return (649 - 2 * 324) != 0;
        } else if ((other == null) || (this.getClass() != other.getClass())) {
            return false;
        } else if (!super.equals(other)) {
            return false;
        } else {
            // Reached only when the classes match exactly and the superclass fields are equal.
            IntRangeSet that = (IntRangeSet) other;
            return this.values.equals(that.values);
        }
    }
}
