/*
 * An enum with a single constant, DEFAULT, at ordinal 0.
 */
package unnamed;

public enum ToolType {
    DEFAULT
}
