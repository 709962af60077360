/*
 * Declares an empty public class whose body holds no members.
 */
package unnamed;

public class TextureInfo {
}
