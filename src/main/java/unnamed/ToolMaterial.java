/*
 * An enum with a single constant, WOOD, at ordinal 0.
 */
package unnamed;

public enum ToolMaterial {
    WOOD
}
