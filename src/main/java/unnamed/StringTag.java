/*
 * Holds one non-null string as a tag with type id 8, written and read as DataOutput/DataInput
 * modified UTF-8. read charges a usage budget for each string it decodes, and equals, hashCode and
 * toString all work from value.
 */
package unnamed;

import io.netty.buffer.AbstractReferenceCountedByteBuf;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class StringTag extends NbtTag {
   public String value;
   public TagType tagType;
   public UsageGraphWidget payloadSize;
   public AbstractReferenceCountedByteBuf buffer;

   @Override
   public void write(DataOutput output) throws IOException {
      // writeUTF throws UTFDataFormatException if the encoded form exceeds 65535 bytes.
      output.writeUTF(this.value);
   }

   @Override
   public NbtTag copy() {
      return new StringTag(this.value);
   }

   @Override
   public boolean isComplex() {
      // True only for an empty string.
      return this.value.isEmpty();
   }

   @Override
   public int hashCode() {
      return super.hashCode() ^ this.value.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (!super.equals(o)) {
         return false;
      } else {
         StringTag stringTag = (StringTag)o;
         // The cast runs only after super.equals has returned true.
         return this.value == null && stringTag.value == null || this.value != null && this.value.equals(stringTag.value) ? true : false;
      }
   }

   public StringTag() {
      this.value = StringTable5.strings[14];
   }

   public StringTag(String value) {
      this.value = value;
      // Null is rejected so that hashCode, isComplex and the rest can call value methods directly.
      if (value == null) {
         throw new IllegalArgumentException(ConstantStringTable.stringTable[728]);
      }
   }

   @Override
   public byte getTypeId() {
      return 8;
   }

   @Override
   public void read(DataInput input, int nestingLevel, UsageBudget currentSize) throws IOException {
      // A fixed 288 is charged before reading and 16 per decoded char after, so "abc" costs 288 +
      // 48 = 336.
      currentSize.consume(288L);
      this.value = input.readUTF();
      currentSize.consume(16 * this.value.length());
   }

   @Override
   public String toString() {
      // Wraps value in the table string on both sides, first replacing that string inside value
      // with another table string.
      return StringTable5.strings[764] + this.value.replace(StringTable5.strings[764], ConstantStringTable.stringTable[920]) + StringTable5.strings[764];
   }

   @Override
   public String describe() {
      return this.value;
   }
}
