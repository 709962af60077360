package unnamed;

/** A block-state property as the pane and column blocks list theirs. */
public interface Option<T extends Comparable<T>> extends KeyedRegistry<T> {
}
