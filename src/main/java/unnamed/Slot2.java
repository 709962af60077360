/*
 * Holds a group, index and offset with an optional text suffix, packs the three numbers into one
 * integer key and formats them as text.
 */
package unnamed;

public class Slot2 {
   public int group;
   public int index;
   public int offset;
   public String suffix;
   public SlotKind kind;
   public Screen screen;
   public CommandPassword password;
   public Logging logging;
   public PlayerHeadRenderer headRenderer;

   public int getIndex() {
      return this.index;
   }

   public int getGroup() {
      return this.group;
   }

   // Packs group, index and offset into one number; an offset above 9 counts as 9
   public int computeKey() {
      // Example: group 3, index 2, offset 5 gives 300 + 20 + 5 = 325, and offset 14 gives 329.
      // When index is above 9 the offset is dropped, so group 3, index 12 gives 312.
      return this.index > 9 ? this.group * 100 + this.index : (this.offset > 9 ? this.group * 100 + this.index * 10 + 9 : this.group * 100 + this.index * 10 + this.offset);
   }

   public int getOffset() {
      return this.offset;
   }

   public Slot2(int group, int index, int offset) {
      // The suffix defaults to null, which toString treats as no suffix.
      this(group, index, offset, (String)null);
   }

   public Slot2(int group, int index) {
      this(group, index, 0);
   }

   public Slot2(int group, int index, int offset, String suffix) {
      this.group = group;
      this.index = index;
      this.offset = offset;
      this.suffix = suffix;
   }

   @Override
   public String toString() {
      // Both branches build the same group, index and offset text, and the suffix is appended only
      // when non-null, so "null" never appears.
      return this.suffix == null ? StringTable5.strings[14] + this.group + StringTable5.strings[6] + this.index + StringTable5.strings[6] + this.offset : StringTable5.strings[14] + this.group + StringTable5.strings[6] + this.index + StringTable5.strings[6] + this.offset + this.suffix;
   }
}
