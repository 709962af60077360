package unnamed;

// Stand-in for the block game's block state as AiTask reads it: its block and its property values.
public interface ApplyCondition {
    BlockState getBlock();

    <T extends Comparable<T>> T getValue(KeyedRegistry<T> property);

    <T extends Comparable<T>, V extends T> ApplyCondition withProperty(KeyedRegistry<T> property, V value);
}
