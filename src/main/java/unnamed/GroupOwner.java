/*
 * Declares the public class GroupOwner, with no fields, constructors or methods.
 */
package unnamed;

public class GroupOwner {
}
