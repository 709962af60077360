/*
 * Declares an empty public class: no fields, no methods, no constructors.
 */
package unnamed;

public class TextComponentWrapper {
}
