/*
 * Declares the public class HandshakeCodec, which has no fields or methods.
 */
package unnamed;

public class HandshakeCodec {
}
