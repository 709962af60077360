/*
 * A public class that holds no state and defines no behaviour beyond its default constructor.
 */
package unnamed;

public class StateContext {
}
