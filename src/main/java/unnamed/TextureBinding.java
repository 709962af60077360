/*
 * Declares an empty public class; nothing is defined in its body.
 */
package unnamed;

public class TextureBinding {
}
