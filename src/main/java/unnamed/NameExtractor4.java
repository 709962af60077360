/*
 * Formats a BlockVariant as text by returning the variant's own name.
 */
package unnamed;

public class NameExtractor4 implements ValueFormatter<BlockVariant> {
   public CharSlice source;

   @Override
   public String format(BlockVariant variant) {
      return variant.getName();
   }
}
