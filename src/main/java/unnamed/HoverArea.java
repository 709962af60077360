/*
 * Declares the public class HoverArea, with no fields or methods.
 */
package unnamed;

public class HoverArea {
}
