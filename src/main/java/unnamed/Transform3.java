/*
 * A message holding an origin, a type, an item stack and three coordinates. handleRequest reads
 * these fields from a buffer in a fixed order, and handleError writes them in that same order, so
 * the two must stay in step. handleMessage passes the whole message to the handler's
 * handlePosition.
 */
package unnamed;

public class Transform3 implements MessageHandler<PacketHandler3> {

   public ItemStack parent;
   public Vector3 origin;
   /**
    * All three components are -1; the one-argument constructor uses this as the default origin.
    */
   public static Vector3 ZERO = new Vector3(-1, -1, -1);
   public int type;
   public float y;
   public float x;
   public float z;

   // x, y and z travel as scaled unsigned bytes
   @Override
   public void handleError(PacketBuffer buffer) {
      buffer.writeUuidHolder(this.origin);
      buffer.writeByte(this.type);
      buffer.writeSlot(this.parent);
      // Each axis has its own write factor, and the matching read divisor in handleRequest has to
      // stay consistent with it. The int cast drops any fraction.
      buffer.writeByte((int)(this.x * (1.5535715F * 10.29885F)));
      buffer.writeByte((int)(this.y * (16.827587F * 0.9508197F)));
      buffer.writeByte((int)(this.z * (11.936508F * 1.3404255F)));
   }

   public Transform3() {
   }

   public Vector3 getOrigin() {
      return this.origin;
   }

   public float getZ() {
      return this.z;
   }

   @Override
   public void handleMessage(PacketHandler3 handler) {
      handler.handlePosition(this);
   }

   public ItemStack getParent() {
      return this.parent;
   }

   public Transform3(ItemStack parent) {
      // Uses the default origin, type 255 and zero for every coordinate.
      this(ZERO, 255, parent, 0.0F, 0.0F, 0.0F);
   }

   public int getType() {
      return this.type;
   }

   @Override
   public void handleRequest(PacketBuffer buffer) {
      this.origin = buffer.readUuidHolder();
      // Read unsigned, so type is always between 0 and 255.
      this.type = buffer.readUnsignedByte();
      this.parent = buffer.readSlot();
      this.x = (float)buffer.readUnsignedByte() / (0.8125F * 19.692308F);
      this.y = (float)buffer.readUnsignedByte() / (26.4F * 0.6060606F);
      this.z = (float)buffer.readUnsignedByte() / (8.190476F * 1.9534883F);
   }

   public float getY() {
      return this.y;
   }

   public Transform3(Vector3 origin, int type, ItemStack parent, float x, float y, float z) {
      this.origin = origin;
      this.type = type;
      // Stores a copy of parent rather than the argument; a null parent stays null.
      this.parent = parent != null?parent.copy():null;
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public float getX() {
      return this.x;
   }
}
