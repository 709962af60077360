/*
 * Declares the public class HeaderBuilderContext, with no fields or methods.
 */
package unnamed;

public class HeaderBuilderContext {
}
