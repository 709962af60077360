/*
 * Declares the public class HandleWrapper, which has no fields or methods.
 */
package unnamed;

public class HandleWrapper {
}
