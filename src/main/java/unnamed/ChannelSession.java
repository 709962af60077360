/*
 * An AbstractOpcode built from an id and a name, whose createHandle returns the static
 * EncodedStringTable.DEFAULT_PROTOCOL rather than a new handle.
 */
package unnamed;

import io.netty.channel.socket.oio.OioDatagramChannel;

public class ChannelSession extends AbstractOpcode {
   public TileEntityTicker config;
   public OioDatagramChannel channel;
   public Object buffer;
   public StatusTextFormatter peer;

   public ChannelSession(int id, String name) {
      super(id, name);
   }

   @Override
   public ItemHandle createHandle() {
      return EncodedStringTable.DEFAULT_PROTOCOL;
   }
}
