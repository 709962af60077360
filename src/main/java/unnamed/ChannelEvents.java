/*
 * Two outcome constants: FAILURE has ordinal zero and SUCCESS has ordinal one.
 */
package unnamed;

public enum ChannelEvents {
    FAILURE, SUCCESS
}
