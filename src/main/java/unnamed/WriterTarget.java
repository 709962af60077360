/*
 * Declares an empty public class; it has no members of its own.
 */
package unnamed;

public class WriterTarget {
}
