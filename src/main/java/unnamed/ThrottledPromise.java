/*
 * An empty public class that defines no state and no methods.
 */
package unnamed;

public class ThrottledPromise {
}
