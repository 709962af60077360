/*
 * Carries two floats and two boolean flags. handleRequest reads them from a buffer and handleError
 * writes them in the same order (float, float, flag byte), so the two stay symmetric.
 * handleMessage hands the packet to the given handler.
 */
package unnamed;

public class PositionFlagsPacket
     implements MessageHandler<PacketHandler3> {
   public float posX;
   public float posY;
   public boolean sneaking;
   public PacketListener listener;
   public boolean flying;

   public boolean isFlying() {
      return this.flying;
   }

   public float getPosY() {
      return this.posY;
   }

   public boolean isSneaking() {
      return this.sneaking;
   }

   @Override
   public void handleMessage(PacketHandler3 arg) {
      arg.handle(this);
   }

   @Override
   public void handleRequest(PacketBuffer arg) {
      this.posX = arg.readFloat();
      this.posY = arg.readFloat();
      byte b = arg.readByte();
      // Each flag is tested on its own bit and higher bits are ignored, so a byte of 3 sets both
      // sneaking and flying.
      this.sneaking = (b & 1) > 0;
      this.flying = (b & 2) > 0;
   }

   public float getPosX() {
      return this.posX;
   }

   @Override
   public void handleError(PacketBuffer arg) {
      arg.writeFloat(this.posX);
      arg.writeFloat(this.posY);
      // bit 0: sneaking, bit 1: flying
      byte b = 0;
      if (this.sneaking) {
         b = (byte) (b | 1);
      }

      if (this.flying) {
         b = (byte) (b | 2);
      }

      arg.writeByte(b);
   }

   public PositionFlagsPacket(float posX, float posY, boolean sneaking, boolean flying) {
      this.posX = posX;
      this.posY = posY;
      this.sneaking = sneaking;
      this.flying = flying;
   }

   public PositionFlagsPacket() {
   }
}
