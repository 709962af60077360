package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface StateHolder2 {

	Collection<KeyedRegistry> getPropertyKeys();

	<T extends Comparable<T>, V extends T> StateHolder2 withProperty(KeyedRegistry<T> property, V value);

	BlockState getStateDefinition();

	<T extends Comparable<T>> T getValue(KeyedRegistry<T> property);

	<T extends Comparable<T>> StateHolder2 cycle(KeyedRegistry<T> property);

	ImmutableMap<KeyedRegistry, Comparable> getValues();
}
