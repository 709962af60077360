/*
 * Declares the public class HandlerLevel, which has no members at all.
 */
package unnamed;

public class HandlerLevel {
}
