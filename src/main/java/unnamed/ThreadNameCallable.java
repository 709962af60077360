/*
 * An empty public class; no members are declared inside it.
 */
package unnamed;

public class ThreadNameCallable {
}
