/*
 * Packet carrying five strings: encode writes them in field order and decode reads them back in
 * that same order, so both sides must keep it. Decode caps the first two at 100, the next two at
 * 500 and the last at 10000 through readString.
 */
package unnamed;

import io.netty.channel.rxtx.RxtxChannelConfig;

public class StringFieldsPacket extends Packet4 {

   public ChatUserBadges header;
   public StateSwitchMap2 footer;
   public String thirdString;
   public String fourthString;
   public String firstString;
   public String fifthString;
   public RxtxChannelConfig.Stopbits stopBits;
   public String secondString;
   public ExtraPayload extra;

   public StringFieldsPacket(String ts1, String ts2, String ts3, String ts4, String ts5) {
      this.firstString = ts1;
      this.secondString = ts2;
      this.thirdString = ts3;
      this.fourthString = ts4;
      this.fifthString = ts5;
   }

   @Override
   public void encode(ForwardingByteBuf data) {
      data.writeString(this.firstString);
      data.writeString(this.secondString);
      data.writeString(this.thirdString);
      data.writeString(this.fourthString);
      data.writeString(this.fifthString);
   }

   @Override
   public void decode(ForwardingByteBuf data) {
      // Read order must mirror encode exactly, or each field receives another's text and length
      // cap.
      this.firstString = data.readString(100);
      this.secondString = data.readString(100);
      this.thirdString = data.readString(500);
      this.fourthString = data.readString(500);
      this.fifthString = data.readString(10000);
   }

   /**
    * Empty: receiving this packet triggers nothing in the handler.
    */
   @Override
   public void dispatch(PacketHandler handler) {
   }
}
