/*
 * Declares a public class holding no fields and defining no methods.
 */
package unnamed;

public class EditorPanel {
}
