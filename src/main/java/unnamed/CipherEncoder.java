/*
 * Netty outbound encoder that encrypts each outgoing buffer: encode casts the message to ByteBuf
 * and hands it to encodeBuffer, which writes the cipher output into out through the CipherWrapper
 * built around the Cipher given to the constructor.
 */
package unnamed;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

public class CipherEncoder extends MessageToByteEncoder {
   public PathState logger;
   public TrackerAdapter buffer;
   /**
    * Set only by the constructor, and all encoding goes through it.
    */
   public CipherWrapper cipherStream;
   public ResultCallable reader;
   public OwnerUuidData writer;
   public SpriteParticle handler;

   public void encodeBuffer(ChannelHandlerContext ctx, ByteBuf in, ByteBuf out) throws ShortBufferException {
      this.cipherStream.cipher(in, out);
   }

   public CipherEncoder(Cipher cipher) {
      this.cipherStream = new CipherWrapper(cipher);
   }

   @Override
   public void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) throws ShortBufferException {
      // A message that is not a ByteBuf fails this cast with ClassCastException.
      this.encodeBuffer(ctx, (ByteBuf)msg, out);
   }
}
