/*
 * Contract for a typed, named property: its value class, its name, a text form for a value, and
 * the allowed values.
 */
package unnamed;

import java.util.Collection;

public abstract interface KeyedRegistry<T extends Comparable<T>> extends EntryPoint, Property<T>
{
    public abstract Class<T> getType();

    public abstract String getName();

    public abstract String format(final T value);

    public abstract Collection<T> getValues();
}
