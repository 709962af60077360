/*
 * Declares the public class HolderParent; the class body is empty.
 */
package unnamed;

public class HolderParent {
}
