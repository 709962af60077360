/*
 * Abstract NbtTag subtype that holds a handler state, an OIO socket channel and a predicate, and
 * leaves six typed getters for subclasses to supply.
 */
package unnamed;

import io.netty.channel.socket.oio.OioSocketChannel;

public abstract class AbstractChannelHandler extends NbtTag {
   public HandlerState state;
   public OioSocketChannel socket;
   public ExclusionPredicate context;

   public abstract byte getKind();

   public abstract long getDuration();

   public abstract double getRadius();

   public abstract int getSize();

   public abstract float getScale();

   public abstract short getPriority();
}
