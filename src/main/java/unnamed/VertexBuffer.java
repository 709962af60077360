/*
 * Wraps one GL array buffer created at construction, uploading vertex bytes and drawing them. If a
 * BufferDelegate is installed, upload and draw go to the delegate together with bufferState
 * instead. Installing a delegate first deletes the buffer, so upload and draw then stop using the
 * buffer id.
 */
package unnamed;

import io.netty.handler.codec.serialization.ObjectDecoderInputStream;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;

public class VertexBuffer {
   public int vertexCount;
   public ListNode bufferState;
   public int mode;
   public RequestContext requestContext;
   public int bufferId;
   public ObjectDecoderInputStream inputStream;
   public BufferDelegate delegate;
   public ArrayLayout format;
   public ChannelRegistry registry;

   public VertexBuffer(ArrayLayout format) {
      this.format = format;
      this.bufferId = GlCapabilityBridge.genBuffer();
   }

   public void bind() {
      GlCapabilityBridge.bindBuffer(GlCapabilityBridge.ARRAY_BUFFER, this.bufferId);
   }

   public void unbind() {
      GlCapabilityBridge.bindBuffer(GlCapabilityBridge.ARRAY_BUFFER, 0);
   }

   public void draw(int drawMode) {
      // A positive stored mode overrides the caller's value, while 0 keeps drawMode.
      if (this.mode > 0) {
         drawMode = this.mode;
      }

      if (this.delegate != null) {
         this.delegate.setMode(drawMode, this.bufferState);
      } else {
         GL11.glDrawArrays(drawMode, 0, this.vertexCount);
      }

   }

   public void upload(ByteBuffer buffer) {
      if (this.delegate != null) {
         this.delegate.upload(buffer, this.bufferState);
      } else {
         this.bind();
         GlCapabilityBridge.bufferDataBytes(GlCapabilityBridge.ARRAY_BUFFER, buffer, 35044);
         this.unbind();
         // The vertex count comes from the bytes up to limit: 96 bytes with a 24-byte format gives
         // 4.
         this.vertexCount = buffer.limit() / this.format.getSize();
      }
   }

   public void delete() {
      if (this.bufferId >= 0) {
         GlCapabilityBridge.deleteBuffers(this.bufferId);
         // Setting -1 marks the buffer deleted, so a second call does nothing.
         this.bufferId = -1;
      }

   }

   public void setDelegate(BufferDelegate newDelegate) {
      // A null delegate is ignored, and each non-null one gets a fresh bufferState.
      if (newDelegate != null) {
         this.delete();
         this.delegate = newDelegate;
         this.bufferState = new ListNode();
      }
   }

   public void setMode(int mode) {
      this.mode = mode;
   }

   public ListNode getBufferState() {
      return this.bufferState;
   }

   public int getMode() {
      return this.mode;
   }

   public BufferDelegate getDelegate() {
      return this.delegate;
   }
}
