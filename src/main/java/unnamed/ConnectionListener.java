/*
 * A class that declares no members, so it has no callbacks.
 */
package unnamed;

public class ConnectionListener {
}
