/*
 * A public class that declares nothing beyond its implicit constructor.
 */
package unnamed;

public class BufferTracker {
}
