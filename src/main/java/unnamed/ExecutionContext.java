/*
 * Declares an empty public class; it holds nothing and does nothing.
 */
package unnamed;

public class ExecutionContext {
}
