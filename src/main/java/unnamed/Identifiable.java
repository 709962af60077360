package unnamed;

/**
 * Something with an int id that can be told it changed.
 */
public interface Identifiable {
    int getId();

    void markChanged(int flags);
}
