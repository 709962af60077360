/*
 * Declares an empty public class with nothing inside its body.
 */
package unnamed;

public class TextFieldListener {
}
