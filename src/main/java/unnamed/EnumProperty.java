/*
 * Builds EnumLookup instances over an enum's constants, optionally narrowed by a Guava predicate;
 * each factory ends in the three-argument of, and create is only another name for it.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import java.util.Collection;

/** EnumLookup under the name the block properties use. */
public class EnumProperty<T extends Enum<T> & Describable> extends EnumLookup<T> {
    public EnumProperty(String name, Class<T> type, Collection<T> values) {
        super(name, type, values);
    }

    public static <T extends Enum<T> & Describable> EnumProperty<T> of(String name, Class<T> type) {
        // Predicates.alwaysTrue keeps every constant.
        return of(name, type, Predicates.<T>alwaysTrue());
    }

    public static <T extends Enum<T> & Describable> EnumProperty<T> of(String name, Class<T> type, Predicate<T> filter) {
        // Collections2.filter gives a view that applies the predicate whenever it is iterated,
        // over a fresh list of all constants in declaration order.
        return new EnumProperty<T>(name, type, Collections2.filter(Lists.newArrayList(type.getEnumConstants()), filter));
    }

    public static <T extends Enum<T> & Describable> EnumProperty<T> create(String name, Class<T> type, Predicate<T> filter) {
        return of(name, type, filter);
    }

    /**
     * Shortcut that fixes the enum type to Direction.
     */
    public static EnumProperty<Direction> create(String name, Predicate<Direction> filter) {
        return of(name, Direction.class, filter);
    }
}
