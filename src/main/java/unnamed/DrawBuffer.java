/*
 * A class with no state or behaviour; any instance is interchangeable with another.
 */
package unnamed;

public class DrawBuffer {
}
