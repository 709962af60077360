/*
 * Declares tick(), a no-argument, no-result callback for implementers to define.
 */
package unnamed;

public interface Tickable2 {
    void tick();
}
