/*
 * Declares the public class HandleEstimate; it has no members of its own.
 */
package unnamed;

public class HandleEstimate {
}
