package unnamed;

/**
 * Told which list entry the pointer is over, and reset when the entry is picked twice in quick
 * succession.
 */
public interface Listener3 {
    void update(int index);

    void reset();
}
