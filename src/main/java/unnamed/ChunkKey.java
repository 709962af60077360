/*
 * Holds four byte values as a value key: equality and hash use only chunkX, chunkY, chunkZ and
 * level, so cachedMeta and tag never affect lookups.
 */
package unnamed;

public class ChunkKey {
   public byte level;
   public byte chunkY;
   public ChunkMeta cachedMeta;
   public byte chunkX;
   public ToStringComparator tag;
   public byte chunkZ;

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChunkKey)) {
         return false;
      } else {
         ChunkKey chunk = (ChunkKey) o;
         return this.chunkX != chunk.chunkX ? false
               : (this.chunkY != chunk.chunkY ? false
                     : (this.level != chunk.level ? false : (this.chunkZ == chunk.chunkZ ? true
                           : false)));
      }
   }

   /**
    * Copies only the four coordinates, so cachedMeta and tag stay null in the copy.
    */
   public ChunkKey(ChunkKey chunk) {
      this.chunkX = chunk.chunkX;
      this.chunkY = chunk.chunkY;
      this.chunkZ = chunk.chunkZ;
      this.level = chunk.level;
   }

   public ChunkKey(byte x, byte y, byte z, byte w) {
      this.chunkX = x;
      this.chunkY = y;
      this.chunkZ = z;
      this.level = w;
   }

   @Override
   public int hashCode() {
      // Bytes widen to int with their sign, so negative values give negative terms; for (1, 2, 3,
      // 4) this is 31*(31*33+3)+4 = 31810.
      return 31 * (31 * (31 * this.chunkX + this.chunkY) + this.chunkZ) + this.level;
   }

   public byte getLevel() {
      return this.level;
   }

   public byte getChunkY() {
      return this.chunkY;
   }

   public byte getChunkX() {
      return this.chunkX;
   }

   public byte getChunkZ() {
      return this.chunkZ;
   }
}
