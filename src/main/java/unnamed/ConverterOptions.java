/*
 * A class with no fields, so it holds no options.
 */
package unnamed;

public class ConverterOptions {
}
