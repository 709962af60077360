/*
 * Declares an empty public class; no fields, methods or constructors are defined here.
 */
package unnamed;

public class ColorState {
}
