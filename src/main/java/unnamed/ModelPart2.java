/*
 * An empty public class with no fields, methods or nested types.
 */
package unnamed;

public class ModelPart2 {
}
