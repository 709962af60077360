/*
 * Callable that builds a text description of a block state when call runs, so the text is only
 * formed on demand.
 */
package unnamed;

import java.util.concurrent.Callable;

public class DescriptionTask2 implements Callable {
   public World worldObj;
   public BlockState block;

   public String buildMessage() {
      try {
         String origin = EnumErrorStrings.entries[29];
         // Fills a format template with the state's description, its display name and its class's
         // canonical name.
         return String.format(origin, BlockState.describe(this.block), this.block.getDisplayName(), this.block.getClass().getCanonicalName());
      } catch (Throwable e) {
         // Any Throwable from the full format falls back to a prefix followed by the describe
         // output alone.
         return EnumErrorStrings.entries[30] + BlockState.describe(this.block);
      }
   }

   public DescriptionTask2(World par1World, BlockState par2Block) {
      this.worldObj = par1World;
      this.block = par2Block;
   }

   @Override
   public Object call() {
      return this.buildMessage();
   }
}
