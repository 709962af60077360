/*
 * An interface that adds no members to those of ResourceEntry.
 */
package unnamed;

public interface ResourceNode extends ResourceEntry {
}
