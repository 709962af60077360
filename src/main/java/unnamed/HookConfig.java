/*
 * Declares the public class HookConfig, with no fields, constructors or methods.
 */
package unnamed;

public class HookConfig {
}
