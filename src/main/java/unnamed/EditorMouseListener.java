/*
 * A class with no listener methods or fields; its body is empty.
 */
package unnamed;

public class EditorMouseListener {
}
