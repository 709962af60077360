/*
 * Declares an empty interface, so implementing it adds no methods at all.
 */
package unnamed;

public interface IndexedEntry {
}
