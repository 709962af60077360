/*
 * Byte array tag with type id 7, written as a four-byte length followed by the raw bytes and read
 * back the same way while charging a usage budget. Equality and hashing combine the superclass
 * result with the array contents, and copy gives the new tag its own array.
 */
package unnamed;

import io.netty.util.concurrent.FastThreadLocal;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class ByteArrayData extends NbtTag {
   public byte[] array;
   public FastThreadLocal thisReference;
   public VectorSwapper idmap;
   public StatePredicate shader;

   @Override
   public byte getTypeId() {
      return (byte)7;
   }

   @Override
   public void write(DataOutput output) throws IOException {
      output.writeInt(this.array.length);
      output.write(this.array);
   }

   public ByteArrayData() {
   }

   public ByteArrayData(byte[] array) {
      this.array = array;
   }

   @Override
   public boolean equals(Object object) {
      return super.equals(object) ? Arrays.equals(this.array, ((ByteArrayData)object).array) : false;
   }

   public byte[] getBytes() {
      return this.array;
   }

   @Override
   public void read(DataInput input, int depth, UsageBudget budget) throws IOException {
      // Charges a fixed 192 before reading, then 8 per byte once the length is known, so a length
      // of 100 charges another 800 before the array is allocated.
      budget.consume(192L);
      int length = input.readInt();
      budget.consume(8L * length);
      this.array = new byte[length];
      input.readFully(this.array);
   }

   @Override
   public String toString() {
      return StringTable.strings[242] + this.array.length + Strings.strings[972];
   }

   @Override
   public NbtTag copy() {
      // The new tag gets a separate array, so writing into one tag's bytes leaves the other
      // unchanged.
      byte[] abyte = new byte[this.array.length];
      System.arraycopy(this.array, 0, abyte, 0, this.array.length);
      return new ByteArrayData(abyte);
   }

   @Override
   public int hashCode() {
      return super.hashCode() ^ Arrays.hashCode(this.array);
   }
}
