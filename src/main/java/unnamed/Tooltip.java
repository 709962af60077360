/*
 * An enum of four constants, PRIMARY to QUATERNARY, ordinals 0 to 3.
 */
package unnamed;

public enum Tooltip {
    PRIMARY, SECONDARY, TERTIARY, QUATERNARY
}
