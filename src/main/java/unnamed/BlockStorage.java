/*
 * Stores one section of block states as short ids in a flat array, with both coordinate and
 * packed-index setters and getters.
 */
package unnamed;

public class BlockStorage {
   public short[] blocks;
   public StructureGenerator3 generator;
   public PipeHandler pipe;
   public StateHolder2 defaultState;

   public BlockStorage() {
      // The mask evaluates to 65536 = 16 × 16 × 256, which matches the x << 12 | z << 8 | y
      // packing.
      this.blocks = new short[0x70290804 & 0x139070];
      this.defaultState = ResourceTable.Outcome.getDefaultState();
   }

   /**
    * x and z must stay within 0–15 and y within 0–255. Otherwise the OR-packed fields overlap, and
    * only the final range check catches an index past 65535.
    */
   public void setBlock(int x, int y, int z, StateHolder2 state) {
      // packed index: x << 12 | z << 8 | y
      this.setBlock(x << (0x20f & 0xcac) | z << (0x6408 & ~0x7dd3) | y, state);
   }

   public void setBlock(int index, StateHolder2 state) {
      if (index >= 0 && index < this.blocks.length) {
         // The registry id is cast to short, so it is stored in 16 bits.
         this.blocks[index] = (short)BlockState.STATE_IDS.getId(state);
      } else {
         throw new IndexOutOfBoundsException(StringTable7.strings[~0x6e99 & 0xbf6]);
      }
   }

   public StateHolder2 getBlock(int x, int y, int z) {
      return this.getBlock(x << (0x81c & 0xad) | z << (~0x7ef7 & 0x140e) | y);
   }

   public StateHolder2 getBlock(int index) {
      if (index >= 0 && index < this.blocks.length) {
         StateHolder2 state = BlockState.STATE_IDS.getById(this.blocks[index]);
         // An id with no registered state reads back as the default state taken at construction.
         return state != null ? state : this.defaultState;
      } else {
         throw new IndexOutOfBoundsException(StringTable7.strings[0x4567 & ~0x6e89]);
      }
   }
}
