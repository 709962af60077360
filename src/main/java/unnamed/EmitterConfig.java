/*
 * A public class with an empty body and the default constructor only.
 */
package unnamed;

public class EmitterConfig {
}
