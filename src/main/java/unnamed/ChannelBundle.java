package unnamed;

import io.netty.channel.sctp.oio.OioSctpChannel$1;

/**
 * A plain holder whose three public fields start null until callers assign them.
 */
public class ChannelBundle {
    public ChannelHead first;
    public SlotPopulator second;
    public OioSctpChannel$1 channel;
}
