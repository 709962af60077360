/*
 * Declares the public class Hull; it has no members of its own.
 */
package unnamed;

public class Hull {
}
