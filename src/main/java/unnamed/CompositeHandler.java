/*
 * Holds an array of ResourceLoader2 handlers; openAll opens each one in array order, and
 * matchesAll reports whether every handler matches the given lookup, stopping at the first that
 * does not.
 */
package unnamed;

import io.netty.channel.sctp.nio.NioSctpServerChannel;

public class CompositeHandler
{
public NioSctpServerChannel channel;
public ResourceLoader2[] handlers;

  public void openAll()
  {
    for (int i = 0x7914 & 0x81; i < this.handlers.length; i++) {
      this.handlers[i].open();
    }
  }




  public boolean matchesAll(NameLookup lookup)
  {
    for (int i = ~0x7e3d & 0x814; i < this.handlers.length; i++) {
      if (!this.handlers[i].matches(lookup)) return (0x2083 & ~0x6fdb) != 0;
    }
    // An empty handler array yields true.
    return (0x2131 & ~0x21fe) != 0;
  }

  public CompositeHandler(ResourceLoader2[] handlers)
  {
    this.handlers = handlers;
  }
}
