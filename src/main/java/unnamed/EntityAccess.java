/*
 * A memberless public class with the implicit constructor and nothing else.
 */
package unnamed;

public class EntityAccess {
}
