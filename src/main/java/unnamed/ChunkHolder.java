/*
 * Holds one Netty channel future listener field and has no behaviour.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

public class ChunkHolder {
   public ChannelFutureListener writer;
}
