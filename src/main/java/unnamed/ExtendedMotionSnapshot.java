/*
 * Adds height and speed floats to the base state, read and written in the same order on both sides
 * of the wire.
 */
package unnamed;

import io.netty.util.Recycler;

public class ExtendedMotionSnapshot extends NetState {
   public Recycler pooledBuf;
   public FrameWriteTask handler;
   public StreamingSocketSession trackedEntity;

   public ExtendedMotionSnapshot(float height, float speed, boolean dirty) {
      this.height = height;
      this.speed = speed;
      this.dirty = dirty;
      this.visible = true;
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      this.height = buffer.readFloat();
      this.speed = buffer.readFloat();
      // The two floats come before the base fields, so handleError must write them in this same
      // order before delegating.
      super.handleRequest(buffer);
   }

   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeFloat(this.height);
      buffer.writeFloat(this.speed);
      super.handleError(buffer);
   }

   public ExtendedMotionSnapshot() {
      this.visible = true;
   }
}
