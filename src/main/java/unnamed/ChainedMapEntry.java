/*
 * Holds one link of a hash chain: an int key, a value, a stored hash and the next entry. Equality
 * looks only at the stored hash and the value, never at key, next or owner.
 */
package unnamed;

public class ChainedMapEntry<V> {
   public int key;
   public V value;
   public ChainedMapEntry<V> next;
   public int hash;
   public PropertiesPacket owner;

   @Override
   public String toString() {
      return this.getHash() + StringTable5.strings[16235&~31898] + this.getValue();
   }

   @Override
   public int hashCode() {
      // Entries that are equal share the stored hash, so spreading that hash keeps hashCode
      // consistent with equals.
      return Hashing.spread(this.hash);
   }

   public V getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if(!(other instanceof ChainedMapEntry)) {
         // This mask is 0, so null or any non-entry gives false.
         return (0 & ~24422) != 0;
      } else {
         ChainedMapEntry entry = (ChainedMapEntry)other;
         Integer ownHash = this.getHash();
         Integer otherHash = entry.getHash();
         // The boxed hashes are compared by reference first and then by equals, because two
         // Integer objects for one value need not be identical.
         if(ownHash == otherHash || ownHash != null && ownHash.equals(otherHash)) {
            Object ownValue = this.getValue();
            Object otherValue = entry.getValue();
            if(ownValue == otherValue || ownValue != null && ownValue.equals(otherValue)) {
               // Evaluates to 1, giving true; the last return's mask is 0, giving false.
               return (2433 & ~24506) != 0;
            }
         }

         return (~30134 & 25618) != 0;
      }
   }

   public int getHash() {
      return this.hash;
   }

   /**
    * owner is not assigned here, so it starts as null.
    */
   public ChainedMapEntry(int key, int hash, V value, ChainedMapEntry<V> next) {
      this.value = value;
      this.next = next;
      this.hash = hash;
      this.key = key;
   }
}
