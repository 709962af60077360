/*
 * An empty class that declares no fields or methods, holding no buffer.
 */
package unnamed;

public class FlushingBuffer {
}
