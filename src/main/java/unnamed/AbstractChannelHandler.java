package unnamed;

import io.netty.channel.socket.oio.OioSocketChannel;

/**
 * Subclasses supply all six values. The tags name each getter in two ways; each name hands on to
 * the other, so a tag overrides one of each pair and a call under either name reaches it.
 */
public abstract class AbstractChannelHandler extends NbtTag {
   public HandlerState state;
   public OioSocketChannel socket;
   public ExclusionPredicate context;

   public byte getKind() {
      return this.getByte();
   }

   public byte getByte() {
      return this.getKind();
   }

   public long getDuration() {
      return this.getLong();
   }

   public long getLong() {
      return this.getDuration();
   }

   public double getRadius() {
      return this.getDouble();
   }

   public double getDouble() {
      return this.getRadius();
   }

   public int getSize() {
      return this.getInt();
   }

   public int getInt() {
      return this.getSize();
   }

   public float getScale() {
      return this.getFloat();
   }

   public float getFloat() {
      return this.getScale();
   }

   public short getPriority() {
      return this.getShort();
   }

   public short getShort() {
      return this.getPriority();
   }

   public byte getTypeId() {
      return this.getId();
   }

   public byte getId() {
      return this.getTypeId();
   }
}
