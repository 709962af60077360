/*
 * Holds public fields that the constructor leaves null; it only passes
 * NodeContext2.defaultInstance up to BaseItemList.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxChannelConfig;

public class RequestContext extends BaseItemList
{
    public PlayerSession owner;
    public RxtxChannelConfig.Databits dataBits;
    public CuboidRenderer2 flowControl;
    public Enum multipartStatus;
    
    public RequestContext() {
        super(NodeContext2.defaultInstance);
    }
}
