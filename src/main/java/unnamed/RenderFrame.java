/*
 * Holds no state and defines no behaviour: the class body is empty.
 */
package unnamed;

public class RenderFrame {
}
