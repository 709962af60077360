/*
 * Holds frame fields that are read through getters, but only streamLength moves through a
 * PacketBuffer: handleRequest reads it as a varint, handleError writes it back the same way, and
 * decode uses it as the id when looking up an entity in a World.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaders;
import io.netty.handler.stream.ChunkedWriteHandler;

public class SpdyStreamState implements MessageHandler<PacketVisitor3> {

   public byte type;
   public int streamLength;
   public byte streamId, flags, priority;
   public byte weight;
   public boolean lastFrame;
   public boolean compressed;
   public SpdyHeaders headers;
   public ModeIndexMap frameCodec;
   public ChunkedWriteHandler writeHandler;

   public SpdyStreamState() {
   }

   public SpdyStreamState(int streamLength) {
      this.streamLength = streamLength;
   }

   @Override
   public String toString() {
      return ArgumentStrings.strings[0x227a & 0x1aea] + super.toString();
   }

   public byte getType() {
      return type;
   }

   public byte getFlags() {
      return flags;
   }

   public byte getPriority() {
      return priority;
   }

   public byte getStreamId() {
      return streamId;
   }

   public byte getWeight() {
      return weight;
   }

   public boolean isLastFrame() {
      return lastFrame;
   }

   public boolean isCompressed() {
      return compressed;
   }

   public Entity decode(World world) {
      return world.getEntity(streamLength);
   }

   /**
    * Passes this object to the visitor, so the visitor applies its own handling to this state.
    */
   @Override
   public void handleMessage(PacketVisitor3 visitor) {
      visitor.visit(this);
   }

   @Override
   public void handleError(PacketBuffer buf) {
      buf.writeVarInt(streamLength);
   }

   @Override
   public void handleRequest(PacketBuffer buf) {
      // Overwrites any length given to the constructor; after the no-argument constructor it stays
      // zero until this runs.
      streamLength = buf.readVarInt();
   }
}
