/*
 * Supplies a timestamp as a long through a single method.
 */
package unnamed;

public interface Clock {
    long getTimestamp();
}
