/*
 * Declares the public class HandshakeMessage; the class body is empty.
 */
package unnamed;

public class HandshakeMessage {
}
