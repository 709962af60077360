/*
 * Six login states are declared alphabetically, so ACCEPTED has ordinal 0 and PROCESSING has
 * ordinal 5.
 */
package unnamed;

public enum LoginState {
    ACCEPTED,
    AUTHENTICATED,
    AWAITING_SESSION,
    HELLO,
    KEY_EXCHANGE,
    PROCESSING;
}
