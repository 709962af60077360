/*
 * A public class with no members; only the default constructor exists.
 */
package unnamed;

public class ButtonActionListener4 {
}
