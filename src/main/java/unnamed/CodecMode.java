/*
 * Declares an enum of three constants with no fields or methods; their ordinals follow declaration
 * order.
 */
package unnamed;

public enum CodecMode {
    LEGACY, ENTRY, DEFAULT
}
