/*
 * Subclasses ItemHandle and adds no fields or methods of its own.
 */
package unnamed;

public class PatternedItem extends ItemHandle {
}
