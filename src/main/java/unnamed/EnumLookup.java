/*
 * Builds a named lookup over chosen constants of an enum, keyed by each constant's describe()
 * text. The static factories pick the constants by predicate, explicit list, collection or all of
 * them, and all end in the constructor, which copies them into an immutable set and fills the name
 * map, rejecting clashing descriptions.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

public class EnumLookup<T extends Enum<T> & Describable> extends
		NamedTypeKey<T> {
	public ImmutableSet<T> values;
	public Map<String, T> byName;
	public NamedTypeKey keyFunction;
	public LookupOwner owner;


	public EnumLookup(String trimmed_name, Class<T> type,
			Collection<T> values_filtered) {
		super(trimmed_name, type);
		byName = Maps.newHashMap();
		this.values = ImmutableSet.copyOf(values_filtered);

		for (T value : values_filtered) {
			String key = value.describe();
			// Two constants with the same describe() text fail construction; ofValues(n, t, A, A)
			// also fails here, because the loop walks the input with its duplicates rather than
			// the deduplicated set.
			if (byName.containsKey(key))
				throw new IllegalArgumentException(
						EnumErrorStrings.strings[169] + key + StringTable5.strings[93]);
			byName.put(key, value);
		}
	}

	@Override
	public Collection<T> getValues() {
		return values;
	}
	
	@Override
	public String format(T item) {
		return item.describe();
	}

	public static <T extends Enum<T> & Describable> EnumLookup<T> ofFiltered(
			String name, Class<T> type, Predicate<? super T> values) {
		// The filter is a live view over a fresh list; the constructor copies it into the
		// immutable set, so the lookup does not track later changes.
		Collection<T> filtered = Collections2.filter(
				Lists.newArrayList(type.getEnumConstants()), values);
		return EnumLookup.ofCollection(name, type, filtered);
	}

	public static <T extends Enum<T> & Describable> EnumLookup<T> of(
			String name, Class<T> type) {
		return EnumLookup.ofFiltered(name, type, Predicates.alwaysTrue());
	}

	public static <T extends Enum<T> & Describable> EnumLookup<T> ofValues(
			String name, Class<T> type, T... values) {
		return ofCollection(name, type, Lists.newArrayList(values));
	}

	public static <T extends Enum<T> & Describable> EnumLookup<T> ofCollection(
			String name, Class<T> type, Collection<T> values) {
		return new EnumLookup<T>(name, type, values);
	}
}
