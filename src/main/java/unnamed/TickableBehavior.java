/*
 * An empty public class declaring no fields and no methods.
 */
package unnamed;

public class TickableBehavior {
}
