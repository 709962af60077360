/*
 * Declares a single no-argument update callback.
 */
package unnamed;

public interface Updatable {
    void update();
}
