/*
 * Carries a position as three doubles and pitch and yaw as two floats. Both transfer methods
 * handle these fields in the same order and then hand off to the superclass.
 */
package unnamed;

public class PositionSnapshot extends NetState {
   public DataPair velocityChannel;
   public UdtSocket pitchChannel;
   public BehaviorTask stateChannel;

   public PositionSnapshot() {
      // Both flags come from constant expressions, and the other constructor uses different ones.
      this.active = (~0x78a2 ^ 0xea3d) != 0;
      this.visible = (0x2d44 & 0x81d3) != 0;
   }

   @Override
   public void handleError(PacketBuffer data) {
      data.writeDouble(this.targetX);
      data.writeDouble(this.angle);
      data.writeDouble(this.lastTime);
      data.writeFloat(this.height);
      data.writeFloat(this.speed);
      super.handleError(data);
   }

   /**
    * y is stored in angle, z in lastTime, pitch in height and yaw in speed, and these are the
    * fields that get serialised.
    */
   public PositionSnapshot(double x, double y, double z, float pitch, float yaw, boolean onGround) {
      this.targetX = x;
      this.angle = y;
      this.lastTime = z;
      this.height = pitch;
      this.speed = yaw;
      this.dirty = onGround;
      this.visible = (0xfd55 ^ 0xf1dd) != 0;
      this.active = (0x8bbe & 0xe32c) != 0;
   }

   @Override
   public void handleRequest(PacketBuffer data) {
      this.targetX = data.readDouble();
      this.angle = data.readDouble();
      this.lastTime = data.readDouble();
      this.height = data.readFloat();
      this.speed = data.readFloat();
      super.handleRequest(data);
   }
}
