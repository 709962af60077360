/*
 * A class with no fields, so it stores no coordinate values.
 */
package unnamed;

public class Coordinates {
}
