/*
 * Declares an empty public class; only the implicit no-argument constructor exists.
 */
package unnamed;

public class FactoryAccessor {
}
