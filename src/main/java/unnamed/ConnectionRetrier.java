/*
 * A class with no fields or methods, so it keeps no retry state.
 */
package unnamed;

public class ConnectionRetrier {
}
