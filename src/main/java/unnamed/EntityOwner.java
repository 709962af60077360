/*
 * A class with an empty body; instances carry no owner or other state.
 */
package unnamed;

public class EntityOwner {
}
