/*
 * Holds nothing and does nothing; it has no members of its own.
 */
package unnamed;

public class ConnectionCloser {
}
