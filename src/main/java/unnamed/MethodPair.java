/*
 * An empty public class holding no state and declaring no methods.
 */
package unnamed;

public class MethodPair {
}
