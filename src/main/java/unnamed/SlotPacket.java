/*
 * Carries one inventory slot as a slot index, two bytes, a count and an enchantment byte, built
 * from a StackSource or read from a PacketBuffer, and passed to a PacketVisitor3.
 */
package unnamed;

import io.netty.handler.codec.TooLongFrameException;

public class SlotPacket implements MessageHandler<PacketVisitor3> {
   public int slot;
   public byte stackFlags;
   public byte enchantFlags;
   public int count;
   public byte stackDamage;
   public SpawnPoint itemMeta;
   public CachedFloatValue itemTag;
   public DataBitsMessage attachment;
   public TooLongFrameException decodeError;
   public ForwardingByteBuf extraData;
   public SlotExtension extension;

   public int getSlot() {
      return this.slot;
   }

   public byte getStackFlags() {
      return this.stackFlags;
   }

   public int getCount() {
      return this.count;
   }

   public SlotPacket() {
   }

   public SlotPacket(int slot, StackSource stack) {
      this.slot = slot;
      // Only the low 8 bits survive: an id of 300 stores 300 & 0xff = 44, and a damage of 200
      // reads back through the byte as -56.
      this.stackDamage = (byte)(stack.getId() & (0xff & ~0x6700));
      this.stackFlags = (byte)(stack.getDamage() & (0x2ff & 0xff));
      // the count is capped at 0x7fff
      if (stack.getCount() > (0x7fff & 0x7fff)) {
         this.count = 0x7fff & 0x7fff;
      } else {
         this.count = stack.getCount();
      }

      // Stores 1 for an enchanted stack and 0 otherwise.
      this.enchantFlags = (byte)(stack.hasEnchantment() ? 0x4095 & 0x2803 : ~0x7cae & 0x880);
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      // Reads the fields in the order handleError writes them, varint, byte, byte, varint, byte;
      // changing one order without the other breaks the round trip.
      this.slot = buffer.readVarInt();
      this.stackDamage = buffer.readByte();
      this.stackFlags = buffer.readByte();
      this.count = buffer.readVarInt();
      this.enchantFlags = buffer.readByte();
   }

   public byte getDamage() {
      return this.stackDamage;
   }

   @Override
   public void handleMessage(PacketVisitor3 visitor) {
      visitor.accept(this);
   }

   public boolean isEmpty() {
      // Returns true when enchantFlags is nonzero, that is for an enchanted stack.
      return this.enchantFlags != 0 ? 0 != (11036 & 17) : 0 != (8087 & 0);
   }

   public boolean isFull() {
      // True only at the 32767 cap, for example a stack of 40000 passed to the constructor.
      return this.count == (~0 & 0x7fff) ? (0x63 & 0x4895) != 0 : (0x4102 & ~0x6f7f) != 0;
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeVarInt(this.slot);
      buffer.writeByte(this.stackDamage);
      buffer.writeByte(this.stackFlags);
      buffer.writeVarInt(this.count);
      buffer.writeByte(this.enchantFlags);
   }
}
