/*
 * Declares an empty public class; its body holds no declarations.
 */
package unnamed;

public class TickScheduler {
}
