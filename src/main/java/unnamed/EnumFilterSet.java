/*
 * Builds named sets of Direction values on EnumLookup: createAll passes an always-true predicate
 * to createFiltered, which keeps the values the predicate accepts and hands them to create, which
 * calls the constructor.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import io.netty.channel.nio.AbstractNioByteChannel;
import io.netty.channel.nio.AbstractNioChannel;
import java.io.Serializable;

import java.util.Collection;

public class EnumFilterSet extends EnumLookup<Direction> {
	public Serializable queuePad;
	public AbstractNioChannel nioChannel;
	public FilterContext filterContext;
	public AbstractNioByteChannel byteChannel;
	public LookupEntry lookupEntry;

	public EnumFilterSet(String current, Collection<Direction> desired) {
		super(current, Direction.class, desired);
	}
	
	public static EnumFilterSet createFiltered(String key, Predicate<Direction> filter) {
		// Collections2.filter gives a live view over a fresh list of all Direction values, so the
		// predicate runs whenever the view is read.
		return create(key, Collections2.filter(Lists.newArrayList(Direction.values()), filter));
	}

	public static EnumFilterSet createAll(String key) {
		return createFiltered(key, Predicates.<Direction>alwaysTrue());
	}
	
	public static EnumFilterSet create(String key, Collection<Direction> directions) {
		return new EnumFilterSet(key, directions);
	}
}
