/*
 * A class with no members; it writes no output of its own.
 */
package unnamed;

public class ConsoleSink {
}
