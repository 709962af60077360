/*
 * Message holding a minimum corner, a radius, a list of integer points and an origin, which
 * handleMessage passes to a MessageVisitor. handleError writes these fields to a PacketBuffer and
 * handleRequest reads them back in the same order. Each point travels as three one-byte offsets
 * from the minimum corner truncated to int, so writer and reader must derive the same base.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class ShapeData implements MessageHandler<MessageVisitor> {
   public double minX;
   public float originY;
   public float originX;
   public float originZ;
   public float radius;
   public List<Vector3> points;
   public double minY;
   public double minZ;

   public float getOriginY() {
      return this.originY;
   }

   public float getRadius() {
      return this.radius;
   }

   public float getOriginZ() {
      return this.originZ;
   }

   public double getMinY() {
      return this.minY;
   }

   public float getOriginX() {
      return this.originX;
   }

   public double getMinX() {
      return this.minX;
   }

   public double getMinZ() {
      return this.minZ;
   }

   public List<Vector3> getPoints() {
      return this.points;
   }

   /**
    * Reads in handleError's write order: three minimum floats, the radius, the point count, the
    * points, then three origin floats.
    */
   public void handleRequest(PacketBuffer buf) {
      this.minX = buf.readFloat();
      this.minY = buf.readFloat();
      this.minZ = buf.readFloat();
      this.radius = buf.readFloat();
      int count = buf.readInt();
      this.points = Lists.newArrayList();
      // The base is the minimum truncated toward zero; e.g. minX 10.7 gives base 10, so a stored
      // offset of 3 decodes to x = 13.
      int baseX = (int)this.minX;
      int baseY = (int)this.minY;
      int baseZ = (int)this.minZ;

      // Points are sent as byte offsets from the truncated minimum corner.
      for(int index = 0x42 & 0x4c81; index < count; ++index) {
         int x = buf.readByte() + baseX;
         int y = buf.readByte() + baseY;
         int z = buf.readByte() + baseZ;
         this.points.add(new Vector3(x, y, z));
      }

      this.originX = buf.readFloat();
      this.originY = buf.readFloat();
      this.originZ = buf.readFloat();
   }

   public void handleMessage(MessageVisitor visitor) {
      visitor.visit(this);
   }

   public ShapeData() {
   }

   public void handleError(PacketBuffer buf) {
      buf.writeFloat((float)this.minX);
      buf.writeFloat((float)this.minY);
      buf.writeFloat((float)this.minZ);
      buf.writeFloat(this.radius);
      buf.writeInt(this.points.size());
      int baseX = (int)this.minX;
      int baseY = (int)this.minY;
      int baseZ = (int)this.minZ;

      for (Vector3 point : this.points) {
         int offsetX = point.getX() - baseX;
         int offsetY = point.getY() - baseY;
         int offsetZ = point.getZ() - baseZ;
         // writeByte keeps only the low eight bits and readByte sign-extends, so a point comes
         // back unchanged only when each offset lies in -128..127.
         buf.writeByte(offsetX);
         buf.writeByte(offsetY);
         buf.writeByte(offsetZ);
      }

      buf.writeFloat(this.originX);
      buf.writeFloat(this.originY);
      buf.writeFloat(this.originZ);
   }

   public ShapeData(double minX, double minY, double minZ, float radius, List<Vector3> points, Vector34 origin) {
      this.minX = minX;
      this.minY = minY;
      this.minZ = minZ;
      this.radius = radius;
      // Copies the caller's list, so later changes to that list do not reach this message.
      this.points = Lists.newArrayList(points);
      // A null origin leaves originX, originY and originZ at 0.
      if (origin != null) {
         this.originX = (float)origin.x;
         this.originY = (float)origin.y;
         this.originZ = (float)origin.z;
      }

   }
}
