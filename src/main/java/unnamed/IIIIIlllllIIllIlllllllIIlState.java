/*
 * Declares the public class IIIIIlllllIIllIlllllllIIlState, which has no fields or methods.
 */
package unnamed;

public class IIIIIlllllIIllIlllllllIIlState {
}
