/*
 * A class that declares no fields and so refers to nothing.
 */
package unnamed;

public class ContextRef {
}
