/*
 * Declares an empty public class; no fields, methods or constructors.
 */
package unnamed;

public class TextureSlot {
}
