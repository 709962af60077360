/*
 * Subclasses BufferHandle and adds no fields or methods, so it behaves as its parent.
 */
package unnamed;

public class EntityMover extends BufferHandle {
}
