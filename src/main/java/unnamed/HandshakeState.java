/*
 * Declares the public class HandshakeState, with no fields or methods.
 */
package unnamed;

public class HandshakeState {
}
