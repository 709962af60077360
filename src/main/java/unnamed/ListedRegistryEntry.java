/*
 * Subclasses AbstractRegistryEntry without adding fields, constructors or methods of its own.
 */
package unnamed;

public class ListedRegistryEntry extends AbstractRegistryEntry {
}
