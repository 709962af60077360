/*
 * Declares the public class HeadModel, which has no members at all.
 */
package unnamed;

public class HeadModel {
}
