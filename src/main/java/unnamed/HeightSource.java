/*
 * Declares the public class HeightSource, which has no fields or methods.
 */
package unnamed;

public class HeightSource {
}
