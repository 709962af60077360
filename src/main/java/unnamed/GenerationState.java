/*
 * An empty class that declares no fields or methods, so it holds nothing.
 */
package unnamed;

public class GenerationState {
}
