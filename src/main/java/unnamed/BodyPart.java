/*
 * A public class that declares no members beyond the implicit constructor.
 */
package unnamed;

public class BodyPart {
}
