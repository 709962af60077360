/*
 * Declares the public class HardwareId; it holds no state or behaviour.
 */
package unnamed;

public class HardwareId {
}
