/*
 * A memberless class; creating one needs only the default no-argument constructor.
 */
package unnamed;

public class DropRule {
}
