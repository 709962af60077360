/*
 * A network message carrying two coordinate pairs, a short of flags and an item slot. One method
 * writes the fields to a PacketBuffer, another reads them back in the same order, and
 * handleMessage passes the packet to a PacketHandler3.
 */
package unnamed;

public class EntityPacket implements MessageHandler<PacketHandler3>{
   public SmoothedFloat smoothed;
   public ItemStack extra;
   public int startX;
   public ObjectPool pool;
   public int endX;
   public ContainerListener listener;
   public int endY;
   public int startY;
   public short flags;

   @Override
   public void handleError(PacketBuffer buf){
      // The field order (startX, startY, endX, flags, endY, extra) must match handleRequest
      // exactly, because the buffer carries no field tags; the x values and endY are written as
      // single bytes.
      buf.writeByte(startX);
      buf.writeShort(startY);
      buf.writeByte(endX);
      buf.writeShort(flags);
      buf.writeByte(endY);
      buf.writeSlot(extra);
   }

   @Override
   public void handleRequest(PacketBuffer buf){
      startX = buf.readByte();
      startY = buf.readShort();
      endX = buf.readByte();
      flags = buf.readShort();
      endY = buf.readByte();
      extra = buf.readSlot();
   }

   @Override
   public void handleMessage(PacketHandler3 handler){
      handler.handleEntity(this);
   }

   public EntityPacket(int startX, int startY, int endX, int endY, ItemStack extra, short flags){
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      // Stores a copy of the caller's stack rather than the instance itself; null stays null.
      this.extra = extra != null ? extra.copy() : null;
      this.flags = flags;
      this.endY = endY;
   }

   public EntityPacket(){
   }

   public int getEndYCoord(){
      return this.endY;
   }

   /**
    * Returns startY; likewise getStartY returns startX and getStartX returns endX.
    */
   public int getEndY(){
      return this.startY;
   }

   public int getStartY(){
      return this.startX;
   }

   public int getStartX(){
      return this.endX;
   }

   public short getFlags(){
      return this.flags;
   }

   public ItemStack getExtra(){
      return this.extra;
   }
}
