/*
 * An empty public class that declares no members of any kind.
 */
package unnamed;

public class TextureCache {
}
