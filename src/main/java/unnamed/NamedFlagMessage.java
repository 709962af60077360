/*
 * Network message carrying a name, a label and an on/off flag. encode writes name, label, then
 * flag, and decode reads them back in that order into an instance made by the no-argument
 * constructor. dispatch passes the message on to a handler.
 */
package unnamed;

import io.netty.util.internal.RecyclableMpscLinkedQueueNode;

public class NamedFlagMessage extends Packet4 {
   public String label;
   public String name;
   public RecyclableMpscLinkedQueueNode pendingWrite;
   public boolean enabled;
   public HttpSessionContext codec;
   public MapResourcePack owner;

   public NamedFlagMessage(String name, String label, boolean enabled) {
      this.name = name;
      this.label = label;
      this.enabled = enabled;
   }

   public String getLabel() {
      return this.label;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   /**
    * Always passes true as the second argument to handle.
    */
   @Override
   public void dispatch(MessageCodec handler) {
      handler.handle(this, (0x289b & ~0x7f9a) != 0);
   }

   public NamedFlagMessage() {
   }

   public String getName() {
      return this.name;
   }

   /**
    * Passes 52 for the name and 32 for the label to readString. Changing the order of these reads
    * would break the match with encode.
    */
   @Override
   public void decode(ForwardingByteBuf buf) {
      this.name = buf.readString(0xbf & ~0x6fcb);
      this.label = buf.readString(0x20 & 0x4b39);
      this.enabled = buf.readBoolean();
   }

   @Override
   public void encode(ForwardingByteBuf buf) {
      buf.writeString(this.name);
      buf.writeString(this.label);
      buf.writeBoolean(this.enabled);
   }
}
