/*
 * A class with no fields or methods of its own to call.
 */
package unnamed;

public class ConnectionPathing {
}
