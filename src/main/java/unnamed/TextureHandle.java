/*
 * An empty public class: no fields, methods or constructors declared.
 */
package unnamed;

public class TextureHandle {
}
