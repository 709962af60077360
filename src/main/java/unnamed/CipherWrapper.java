package unnamed;

import io.netty.buffer.ByteBuf;
import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;

/**
 * Runs bytes through a stream cipher from one buffer into another, reusing its byte arrays.
 */
public class CipherWrapper {
    public final Cipher cipher;
    public byte[] inputBuffer = new byte[0];
    public byte[] outputBuffer = new byte[0];

    public CipherWrapper(Cipher cipher) {
        this.cipher = cipher;
    }

    /** Enciphers all readable bytes of in and writes the result to out. */
    public void cipher(ByteBuf in, ByteBuf out) throws ShortBufferException {
        int length = in.readableBytes();
        if (this.inputBuffer.length < length) {
            this.inputBuffer = new byte[length];
        }
        in.readBytes(this.inputBuffer, 0, length);
        int outputLength = this.cipher.getOutputSize(length);
        if (this.outputBuffer.length < outputLength) {
            this.outputBuffer = new byte[outputLength];
        }
        out.writeBytes(this.outputBuffer, 0, this.cipher.update(this.inputBuffer, 0, length, this.outputBuffer));
    }
}
