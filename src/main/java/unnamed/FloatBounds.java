/*
 * An empty class that declares no fields or methods, holding no bounds.
 */
package unnamed;

public class FloatBounds {
}
