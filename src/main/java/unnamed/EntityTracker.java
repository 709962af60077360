/*
 * A memberless class; nothing is tracked because it declares no fields or methods.
 */
package unnamed;

public class EntityTracker {
}
