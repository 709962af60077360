/*
 * Two constants, DEFAULT then ALTERNATE, with ordinals 0 and 1.
 */
package unnamed;

public enum ValueType {
    DEFAULT, ALTERNATE
}
