/*
 * Packet carrying one username string. write and readFrom move it through a PacketBuffer in the
 * same single-field order. handle passes the packet to a PacketVisitor, which must be a
 * PacketVisitor4 or the cast throws ClassCastException.
 */
package unnamed;

public class NamedValue3 extends Packet2 {
   public Profile profile;
   public Team team;
   public Score score;
   public Header header;
   public String username;
   public Property property;
   public Session session;
   public Status status;

   public String getUsername() {
      return this.username;
   }

   public NamedValue3() {
   }

   public NamedValue3(String user) {
      this.username = user;
   }

   @Override
   public void write(PacketBuffer buffer) {
      buffer.writeString(this.username);
   }

   @Override
   public void readFrom(PacketBuffer buffer) {
      this.username = buffer.readString();
   }

   @Override
   public void handle(PacketVisitor packetHandler) {
      ((PacketVisitor4)packetHandler).visit(this);
   }
}
