/*
 * Declares the public class GroupIcon, which has no fields or methods.
 */
package unnamed;

public class GroupIcon {
}
