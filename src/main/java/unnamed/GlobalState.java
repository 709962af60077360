/*
 * Declares the public class GlobalState, which has no members at all.
 */
package unnamed;

public class GlobalState {
}
