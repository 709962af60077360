/*
 * Declares a public class whose only member is the implicit constructor.
 */
package unnamed;

public class EntryShape {
}
