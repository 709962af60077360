/*
 * An empty class that declares no fields or methods, despite its name.
 */
package unnamed;

public class FilteredIterable {
}
