/*
 * Carries two byte values. handleRequest reads them from a buffer first then second, and
 * handleError writes them back in that same order, so the two sequences must stay in step.
 * handleMessage passes this object to the handler's accept.
 */
package unnamed;

import io.netty.channel.group.DefaultChannelGroup;

public class BytePairHandler implements MessageHandler<PacketHandler3> {
   public int firstByte;
   public int secondByte;
   public DefaultChannelGroup channels;

   public BytePairHandler(int firstByte, int secondByte) {
      this.firstByte = firstByte;
      this.secondByte = secondByte;
   }

   @Override
   public void handleRequest(PacketBuffer buf) {
      this.firstByte = buf.readByte();
      this.secondByte = buf.readByte();
   }

   @Override
   public void handleError(PacketBuffer buf) {
      buf.writeByte(this.firstByte);
      buf.writeByte(this.secondByte);
   }

   public int getSecondByte() {
      return this.secondByte;
   }

   @Override
   public void handleMessage(PacketHandler3 handler) {
      handler.accept(this);
   }

   public BytePairHandler() {
   }

   public int getFirstByte() {
      return this.firstByte;
   }
}
