/*
 * Declares the public class HookLoader; it holds no state or behaviour.
 */
package unnamed;

public class HookLoader {
}
