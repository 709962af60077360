/*
 * An empty public class with no fields or methods declared.
 */
package unnamed;

public class TextureTypeSwitchMap {
}
