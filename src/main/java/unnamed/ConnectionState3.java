/*
 * The states a ConnectionTask2 can hold; COMPLETED has ordinal 0 and CANCELLED 1.
 */
package unnamed;

public enum ConnectionState3 {
    COMPLETED, CANCELLED
}
