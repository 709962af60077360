/*
 * Declares the public class GeometryContext, with no fields, constructors or methods.
 */
package unnamed;

public class GeometryContext {
}
