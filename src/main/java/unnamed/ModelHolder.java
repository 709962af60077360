/*
 * An enum with no constants, so no value of it can ever exist.
 */
package unnamed;

public enum ModelHolder {
}
