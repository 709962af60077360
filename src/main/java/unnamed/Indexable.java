package unnamed;

public interface Indexable<T> {
}
