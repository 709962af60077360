package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public interface StateHolder2 extends Chunk3 {

	Collection<KeyedRegistry> getPropertyKeys();

	<T extends Comparable<T>, V extends T> StateHolder2 withProperty(KeyedRegistry<T> property, V value);

	BlockState getStateDefinition();

	<T extends Comparable<T>> T getValue(KeyedRegistry<T> property);

	<T extends Comparable<T>> StateHolder2 cycle(KeyedRegistry<T> property);

	ImmutableMap<KeyedRegistry, Comparable> getValues();

	// The callers also name the block of the state and the change of one value in these ways.
	default BlockState getBlock() {
		return getStateDefinition();
	}

	default BlockState getState() {
		return getStateDefinition();
	}

	/** The block of the state, as the placement and path code name it. */
	default BlockState getSource() {
		return getStateDefinition();
	}

	default BlockState getPathType() {
		return getStateDefinition();
	}

	default <T extends Comparable<T>, V extends T> StateHolder2 with(KeyedRegistry<T> property, V value) {
		return withProperty(property, value);
	}

	default <T extends Comparable<T>> T get(KeyedRegistry<T> property) {
		return getValue(property);
	}

	default <T extends Comparable<T>, V extends T> StateHolder2 withValue(KeyedRegistry<T> property, V value) {
		return withProperty(property, value);
	}

	default ImmutableMap<KeyedRegistry, Comparable> getProperties() {
		return getValues();
	}

	default <T extends Comparable<T>, V extends T> StateHolder2 registerHandler(KeyedRegistry<T> property, V value) {
		return withProperty(property, value);
	}

	default <T extends Comparable<T>, V extends T> StateHolder2 setValue(KeyedRegistry<T> property, V value) {
		return withProperty(property, value);
	}

	default <T extends Comparable<T>, V extends T> StateHolder2 createValue(KeyedRegistry<T> property, V value) {
		return withProperty(property, value);
	}

	default <T extends Comparable<T>> StateHolder2 cycleValue(KeyedRegistry<T> property) {
		return cycle(property);
	}

	default Material getMaterial() {
		return getBlock().getMaterial();
	}

	/** How much light the state at pos lets through: its block's opacity (BlockState keeps one per block). */
	default int getLightOpacity(Vector3 pos) {
		return getBlock().getOpacity();
	}
}
