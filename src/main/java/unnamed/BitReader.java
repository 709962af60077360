package unnamed;

import io.netty.util.concurrent.FastThreadLocalThread;

public class BitReader
{
  public TranslatableException  decoder;
  public FastThreadLocalThread  thread;
  public Runnable  executorTask;
  public ThreadSafeRegistry  handler;
  
  public byte[] data;
  public int bytePosition;
  public int bitShift;
  
  /**
   * @param data The data we're reading from
   * @param bytePosition Shift of the third coordinate; the first one is shifted 4 bits further
   */
  public BitReader(byte[] data, int bytePosition)
  {
    this.data = data;
    this.bytePosition = bytePosition;
    // One nibble wider than bytePosition, so the lineOffset field gets 4 bits.
    this.bitShift = bytePosition + 4;
  }
  
  /**
   * Reads a 4-bit value from the packed index: even indices use the low nibble of a byte,
   * odd indices the high nibble.
   */
  public int readBit(int shift, int bplShift, int lineOffset)
  {
    // The OR acts as a sum only while fields don't overlap: bplShift below 1 << bytePosition,
    // lineOffset below 16. Example with bytePosition 4: shift 1, lineOffset 2, bplShift 3 gives
    // 256 | 32 | 3 = 291, so byte 145, high nibble.
    int bitOffset = (shift << bitShift) | (lineOffset << bytePosition) | bplShift;
    int index = bitOffset >> 1;
    
    if((bitOffset & 1) == 0)
    {
      return data[index] & 15;
    }
    else
    {
      // The & 15 discards the sign bits that >> 4 copies in from a negative byte.
      return (data[index] >> 4) & 15;
    }
  }
}
