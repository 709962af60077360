/*
 * A class with no fields or methods; it holds no connection.
 */
package unnamed;

public class ConnectionHolder {
}
