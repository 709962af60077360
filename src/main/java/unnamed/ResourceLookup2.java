/*
 * Looks up a ContextProvider by name.
 */
package unnamed;

public interface ResourceLookup2 {
    ContextProvider lookup(String name);
}
