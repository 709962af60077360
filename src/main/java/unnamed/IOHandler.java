/*
 * Declares the public class IOHandler; the class body is empty.
 */
package unnamed;

public class IOHandler {
}
