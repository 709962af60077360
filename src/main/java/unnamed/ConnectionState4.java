/*
 * Combines shape parameters and channel access with a connected-state check.
 */
package unnamed;

public interface ConnectionState4 extends ShapeParams, ChannelProvider
{
    boolean isConnected();
}
