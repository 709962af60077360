/*
 * An empty public class: it holds no state and no methods.
 */
package unnamed;

public class MenuContext {
}
