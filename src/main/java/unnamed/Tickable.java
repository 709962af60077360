/*
 * Callback interface for objects updated once per call.
 */
package unnamed;

public interface Tickable
{
    void update();
}
