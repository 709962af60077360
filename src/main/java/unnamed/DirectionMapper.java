/*
 * An empty class with no fields, methods or constructors of its own.
 */
package unnamed;

public class DirectionMapper {
}
