/*
 * ChannelEntry2 starts as UNKNOWN, becomes OPEN on join, and sends only while OPEN.
 */
package unnamed;

public enum ChannelState {
    OPEN, UNKNOWN, PENDING, CLOSED
}
