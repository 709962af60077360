/*
 * Declares the public class GeneratorOptions, which has no fields or methods.
 */
package unnamed;

public class GeneratorOptions {
}
