/*
 * A class with no fields or methods, so it defines no modes.
 */
package unnamed;

public class ContextMode {
}
