/*
 * An empty public class with no state or behaviour beyond Object's.
 */
package unnamed;

public class ProgressContext {
}
