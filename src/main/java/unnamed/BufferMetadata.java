/*
 * A public class declaring no fields and no methods at all.
 */
package unnamed;

public class BufferMetadata {
}
