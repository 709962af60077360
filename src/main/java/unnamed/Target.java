/*
 * An enum with no constants, so no instance of it can exist and values() returns an empty array.
 */
package unnamed;

public enum Target {
}
