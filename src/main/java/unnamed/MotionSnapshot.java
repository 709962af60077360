/*
 * Carries four movement flags and two angles as a message. handleError packs the flags into one
 * byte followed by yaw and pitch, handleRequest unpacks the same layout, and handleMessage passes
 * the snapshot to its handler's handleMotion.
 */
package unnamed;

public class MotionSnapshot implements MessageHandler<PacketHandler3> {
   public SkeletonEntity linkedChannel;
   public boolean sprinting;
   public boolean flying;
   public boolean swimming;
   public boolean sneaking;
   public float yaw;
   public float pitch;
   public NameExtractor2 modelPart;
   public ManagedTaskThread chunkRef;
   public SnapshotAttachment attachment;

   public void setFlying(boolean flying) {
      this.flying = flying;
   }

   public boolean isSwimming() {
      return this.swimming;
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      // bit 0: sprinting, bit 1: flying, bit 2: swimming, bit 3: sneaking
      byte flags = 0;
      // Example: with only sprinting and swimming set, the byte is 1 | 4 = 5.
      if(this.isSprinting()) {
         flags = (byte)(flags | 1);
      }

      if(this.isFlying()) {
         flags = (byte)(flags | 2);
      }

      if(this.isSwimming()) {
         flags = (byte)(flags | 4);
      }

      if(this.isSneaking()) {
         flags = (byte)(flags | 8);
      }

      buffer.writeByte(flags);
      buffer.writeFloat(this.yaw);
      buffer.writeFloat(this.pitch);
   }

   /**
    * Maps the stats fields onto flags as written: swinging to sprinting, sleeping to flying,
    * sprinting to swimming and onGround to sneaking, with yaw from getHeight and pitch from
    * getSpeed.
    */
   public MotionSnapshot(PlayerStats stats) {
      this.setSprinting(stats.swinging);
      this.setFlying(stats.sleeping);
      this.setSwimming(stats.sprinting);
      this.setSneaking(stats.onGround);
      this.setYaw(stats.getHeight());
      this.setPitch(stats.getSpeed());
   }

   public void setSneaking(boolean sneaking) {
      this.sneaking = sneaking;
   }

   public void setPitch(float pitch) {
      this.pitch = pitch;
   }

   public MotionSnapshot() {
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      // Each flag is tested with its own mask, so bits above bit 3 are ignored; a byte of 5
      // decodes to sprinting and swimming only. Yaw is read before pitch to match the write order.
      byte flags = buffer.readByte();
      this.setSprinting((flags & 1) > 0);
      this.setFlying((flags & 2) > 0);
      this.setSwimming((flags & 4) > 0);
      this.setSneaking((flags & 8) > 0);
      this.setYaw(buffer.readFloat());
      this.setPitch(buffer.readFloat());
   }

   public void setSwimming(boolean swimming) {
      this.swimming = swimming;
   }

   public boolean isSprinting() {
      return this.sprinting;
   }

   @Override
   public void handleMessage(PacketHandler3 handler) {
      handler.handleMotion(this);
   }

   public boolean isFlying() {
      return this.flying;
   }

   public void setSprinting(boolean sprinting) {
      this.sprinting = sprinting;
   }

   public void setYaw(float yaw) {
      this.yaw = yaw;
   }

   public boolean isSneaking() {
      return this.sneaking;
   }
}
