/*
 * An empty public class whose body declares no state or behaviour.
 */
package unnamed;

public class TextureSet {
}
