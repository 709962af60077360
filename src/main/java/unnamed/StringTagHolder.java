package unnamed;

public class StringTagHolder {
   /**
    * Shared instance returned for every missing tag; key is public, so changing it affects all of
    * them.
    */
   public static StringTagHolder EMPTY = new StringTagHolder(StringTable5.strings[14]);
   public String key;

   public StringTagHolder(String key) {
      this.key = key;
   }

   public void writeTo(NbtCompound parent) {
      parent.putString(ArgumentStrings.strings[249], this.key);
   }

   public boolean isValid() {
      // True only for a null or empty key.
      return this.key == null || this.key.isEmpty();
   }

   public static StringTagHolder readFrom(NbtCompound parent) {
      // Type 8 is the NBT string tag; absent or wrongly typed entries yield EMPTY.
      if (parent.hasTag(ArgumentStrings.strings[249], 8)) {
         String key = parent.getString(ArgumentStrings.strings[249]);
         return new StringTagHolder(key);
      } else {
         return EMPTY;
      }
   }

   /** Whether the key is null or empty; the same step as isValid. */
   public boolean isEmpty() {
      return this.isValid();
   }

   /** The holder stored in the tag; the same step as readFrom. */
   public static StringTagHolder fromNbt(NbtCompound parent) {
      return readFrom(parent);
   }

   public String getKey() {
      return this.key;
   }
}
