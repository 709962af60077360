/*
 * Declares the public class GroupRoom; it has no members of its own.
 */
package unnamed;

public class GroupRoom {
}
