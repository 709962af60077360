/*
 * An empty class that declares no fields or methods, so its instances carry nothing.
 */
package unnamed;

public class FilterResult {
}
