/*
 * Carries one container slot update: handleRequest fills the fields from a PacketBuffer,
 * handleError writes the same fields back in the same order, and handleMessage passes the packet
 * to a MessageVisitor. The flag and the slot type id share one byte on the wire, so they are
 * packed and unpacked together.
 */
package unnamed;

public class ContainerPacket implements MessageHandler<MessageVisitor> {
   public Callback3 callback;
   public boolean visible;
   public ConfigScope stack;
   public ChildList slotType;
   public int slotId;
   public int windowId;
   public boolean hasFlag;
   public int count;
   public Particle2 hasFlagUnused;

   public int getSlotId() {
      return this.slotId;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public boolean isFlagged() {
      return this.hasFlag;
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeInt(this.windowId);
      // The type id must leave bit 3 (value 8) clear, or on reading it would come back as the flag
      // with a different type; for example, id 2 with the flag set is written as 10.
      int typeByte = this.slotType.getTypeId();
      // bit 3 of the type byte carries the flag
      if(this.hasFlag) {
         typeByte |= 8;
      }

      // The write order here must match the read order in handleRequest field for field.
      buffer.writeByte(typeByte);
      buffer.writeByte(this.slotId);
      buffer.writeByte(this.callback.getMode());
      buffer.writeByte(this.count);
      buffer.writeString(this.stack.getName());
      buffer.writeBoolean(this.visible);
   }

   public int getWindowId() {
      return this.windowId;
   }

   @Override
   public void handleMessage(MessageVisitor visitor) {
      visitor.handle(this);
   }

   public Callback3 getCallback() {
      return this.callback;
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      this.windowId = buffer.readInt();
      short typeByte = buffer.readUnsignedByte();
      // Unpacks the byte: for 10, hasFlag is true, and masking with -9 clears only bit 3, leaving
      // type id 2.
      this.hasFlag = (typeByte & 8) == 8;
      int typeId = typeByte;
      typeId &= -9;
      this.slotType = ChildList.fromId(typeId);
      // The slot id is read with readByte, while the reads around it are unsigned.
      this.slotId = buffer.readByte();
      this.callback = Callback3.fromId(buffer.readUnsignedByte());
      this.count = buffer.readUnsignedByte();
      // The scope name is read with a length limit of 16, and an unknown name falls back to
      // ConfigScope.defaultScope.
      this.stack = ConfigScope.fromName(buffer.readString(16));
      if(this.stack == null) {
         this.stack = ConfigScope.defaultScope;
      }

      this.visible = buffer.readBoolean();
   }

   public int getCount() {
      return this.count;
   }

   public ContainerPacket(int windowId, ChildList slotType, boolean hasFlag, int slotId, Callback3 callback, int count, ConfigScope stack, boolean visible) {
      this.windowId = windowId;
      this.slotId = slotId;
      this.callback = callback;
      this.slotType = slotType;
      this.count = count;
      this.hasFlag = hasFlag;
      this.stack = stack;
      this.visible = visible;
   }

   public ConfigScope getStack() {
      return this.stack;
   }

   /**
    * Leaves every field at its default until handleRequest fills it.
    */
   public ContainerPacket() {
   }

   public ChildList getSlotType() {
      return this.slotType;
   }
}
