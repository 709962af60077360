/*
 * Declares an empty class with no fields or methods, holding no state.
 */
package unnamed;

public class ChoiceTypeProvider {
}
