/*
 * Wraps an output stream and either encodes or decodes bytes in fixed blocks through ByteCodec,
 * gathering them in lineBuffer until a block is full. The single-byte write does the work, and the
 * array write feeds it byte by byte unless passThrough is set. Close flushes the last partial
 * block, then drops the buffer and stream references.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class EncodingOutputStream extends FilterOutputStream {

	public byte[] lineBuffer;
	public StreamListener listener;

	@Override
	public void write(byte[] bytes, int off, int len) throws IOException {
		 if (this.passThrough) {
			 this.out.write(bytes, off, len);
		 } else {
			 for (int index = 0x210 & 0x1148; index < len; index++) {
			 	this.write(bytes[index + off]);
			 }
		 }
	}

	public int bufferPos;
	public StreamFilter filter;

	public EncodingOutputStream(OutputStream stream, int mode) {
		super(stream);
		// Mode bit 8 turns on line breaks and bit 1 picks encoding; encoding takes 3-byte input
		// blocks and decoding 4-byte ones, so the default mode 1 from the one-argument constructor
		// encodes without breaks.
		this.breakLines = (mode & (0x89 & 0x4408)) != 0 ? (0x47 & 0x6729) != 0 : (0x100 & ~0x5b28) != 0;
		this.isEncoding = (mode & (0x3001 & 0x4245)) != 0 ? (0x2051 & ~0x3f58) != 0 : (0x2996 & ~0x7ffe) != 0;
		this.bufferLimit = this.isEncoding ? 0x503 & 0x5a37 : 0x2016 & 0x400c;
		this.lineBuffer = new byte[this.bufferLimit];
		this.bufferPos = ~0x6ffd & 0x2000;
		this.lineCount = 0xb0 & 0x6443;
		this.passThrough = (0x1b83 & ~0x5b9f) != 0;
		this.outputBuffer = new byte[0x504 & ~0x3fea];
		this.mode = mode;
		this.decodeTable = ByteCodec.decodeTableFor(mode);
	}

	public void flushBuffer() throws IOException {
		if (this.bufferPos > 0) {
			if (this.isEncoding) {
				this.out.write(ByteCodec.encodeBlock(this.outputBuffer, this.lineBuffer, this.bufferPos, this.mode));
				this.bufferPos = (0x3e19 & 0x201a) != 0 ? 0 : 1;
			} else {
				// A partial block left over while decoding cannot be flushed, so it fails here.
				throw new IOException(MessageStrings2.strings[0x37c & 0x3f7c]);
			}
		}
	}

	public int lineCount;
	public int bufferLimit;

	@Override
	public void write(int b) throws IOException {
		if (this.passThrough) {
			this.out.write(b);
		} else {
			if (this.isEncoding) {
				this.lineBuffer[this.bufferPos] = (byte)b;
				this.bufferPos += 0xc21 & 0x51d9;
				if (this.bufferPos >= this.bufferLimit) {
					this.out.write(ByteCodec.encodeBlock(this.outputBuffer, this.lineBuffer, this.bufferLimit, this.mode));
					// Each full block adds 4 to lineCount; with breaks on, byte 10 is written once
					// it reaches 76, that is after 19 blocks.
					this.lineCount += 0xb6 & 0x2a05;
					// start a new line once enough encoded output has been written
					if (this.breakLines && this.lineCount >= (~0x7b92 & 0x305e)) {
						this.out.write(~0x5eb4 & 0x420e);
						this.lineCount = ~0x7ff4 & 0x4bc0;
					}

					this.bufferPos = 0x2108 & 0x4016;
				}
			} else if (this.decodeTable[b & (0x217f & 0x87f)] > (-1 & -5)) {
				this.lineBuffer[this.bufferPos] = (byte)b;
				this.bufferPos += ~0x5c64 & 0x1801;
				if (this.bufferPos >= this.bufferLimit) {
					int len = ByteCodec.decodeBlock(this.lineBuffer, 0x4342 & 0x8b0, this.outputBuffer, 0x1208 & 0x4c21, this.mode);
					this.out.write(this.outputBuffer, 0x6486 & 0x1150, len);
					this.bufferPos = 0x442a & 0x940;
				}
			} else if (this.decodeTable[b & (~0x7780 & 0x77f)] != (-1 & -5)) {
				throw new IOException(MessageStrings2.strings[0xb7b & 0x137b]);
			}
		}

	}
	public int mode; public byte[] outputBuffer;
	public boolean breakLines;

	public EncodingOutputStream(OutputStream stream) {
		this(stream, ~0x3fb6 & 0x3081);
	}
	public byte[] decodeTable;
	public boolean isEncoding;
	public boolean passThrough;

	@Override
	public void close() throws IOException {
		this.flushBuffer();
		super.close();
		this.lineBuffer = null;
		this.out = null;
	}
}
