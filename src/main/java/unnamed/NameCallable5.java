/*
 * Produces a label on demand: call concatenates the segment's name, a separator string from a
 * table, and the segment's info. The constructor sets only palette and segment; the other fields
 * are not assigned here.
 */
package unnamed;

import io.netty.channel.socket.oio.DefaultOioServerSocketChannelConfig;
import io.netty.util.concurrent.FastThreadLocal;

import java.util.concurrent.Callable;

public class NameCallable5 implements Callable {
   public NodeGraph graph;
   public DefaultOioServerSocketChannelConfig channelConfig;
   public FastThreadLocal notifier;
   public ArraySegment segment;
   public ColorPalette2 palette;
   public IndexedReference reference;

   public String buildName() {
      return this.segment.getName() + MessageStrings2.strings[~0x7C05 & 0x377E] + this.segment.getInfo();
   }

   public NameCallable5(ColorPalette2 cpalette, ArraySegment cframe) {
      this.palette = cpalette;
      this.segment = cframe;
   }

   @Override
   public Object call() {
      return this.buildName();
   }
}
