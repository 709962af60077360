/*
 * Declares the public class Icon, with no fields or methods.
 */
package unnamed;

public class Icon {
}
