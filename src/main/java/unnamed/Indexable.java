package unnamed;

/** Entries kept by index, which can be walked in order. */
public interface Indexable<T> extends Iterable<T> {
}
