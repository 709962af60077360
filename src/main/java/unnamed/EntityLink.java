/*
 * Declares a class with no members; instances hold no links or other state.
 */
package unnamed;

public class EntityLink {
}
