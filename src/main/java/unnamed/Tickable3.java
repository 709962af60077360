/*
 * Declares a single no-argument tick callback.
 */
package unnamed;

public interface Tickable3 {
    void tick();
}
