/*
 * A class with no members of its own to own anything.
 */
package unnamed;

public class ConverterOwner {
}
