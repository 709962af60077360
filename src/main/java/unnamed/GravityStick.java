/*
 * Declares the public class GravityStick; the class body is empty.
 */
package unnamed;

public class GravityStick {
}
