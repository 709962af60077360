/*
 * Builds arrays from a fixed prefix and suffix with a middle section repeated as often as fits.
 * Only the input length matters, never its contents. The with* methods return new lists that share
 * the unchanged arrays. The four-argument constructor turns null sections into the shared empty
 * array, so transform can read their lengths without null checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComponentList implements ArrayTransformer {
   public static ContextObject[] EMPTY_ARRAY = new ContextObject[0];
   public ContextObject[] prefix;
   public ContextObject[] middle;
   public ContextObject[] suffix;
   /**
    * Caps the total output length; the three-argument constructor sets it to Integer.MAX_VALUE.
    */
   public int maxSize = Integer.MAX_VALUE;
   public OreVeinGenerator handler;
   public TransformContext context;

   public ComponentList(ContextObject[] prefix, ContextObject[] middle, ContextObject[] suffix) {
      this(prefix, middle, suffix, Integer.MAX_VALUE);
   }

   public ContextObject[] getPrefix() {
      return this.prefix;
   }

   public ContextObject[] getSuffix() {
      return this.suffix;
   }

   public ContextObject[] getMiddle() {
      return this.middle;
   }

   public int getPrefixLength() {
      return this.prefix == null ? 0 : this.prefix.length;
   }

   // repeats the middle section as often as the input length and the size limit allow
   @Override
   public ContextObject[] transform(ContextProvider[] inputs) {
      // Example: prefix 1, suffix 1, middle 2 and 7 inputs give available 5, so the loop counts 2
      // repeats (a third would need 6) and the result has 6 elements.
      int fixedLength = this.prefix.length + this.suffix.length;
      int available = inputs.length - fixedLength;
      int repeats = 0;

      // An empty middle stops the loop at once. When inputs are shorter than prefix plus suffix,
      // available is negative and repeats stays 0, but prefix and suffix are still emitted.
      for(int used = 0; this.middle.length > 0 && used + this.middle.length <= available && fixedLength + used + this.middle.length <= this.maxSize; ++repeats) {
         used += this.middle.length;
      }

      List<ContextObject> parts = new ArrayList<>();
      parts.addAll(Arrays.asList(this.prefix));

      for(int i = 0; i < repeats; ++i) {
         parts.addAll(Arrays.asList(this.middle));
      }

      parts.addAll(Arrays.asList(this.suffix));
      return parts.toArray(new ContextObject[parts.size()]);
   }

   public static ContextObject[] orEmpty(ContextObject[] array) {
      return array == null ? EMPTY_ARRAY : array;
   }

   public ComponentList() {
      this((ContextObject[])null, (ContextObject[])null, (ContextObject[])null);
   }

   /**
    * Goes through the three-argument constructor, so maxSize resets to Integer.MAX_VALUE;
    * withSuffix and withMiddle do the same.
    */
   public ComponentList withPrefix(ContextObject... prefix) {
      return new ComponentList(prefix, this.middle, this.suffix);
   }

   public ComponentList withSuffix(ContextObject... suffix) {
      return new ComponentList(this.prefix, this.middle, suffix);
   }

   public ComponentList withMiddle(ContextObject... middle) {
      return new ComponentList(this.prefix, middle, this.suffix);
   }

   /**
    * The only copy method that keeps a limit other than Integer.MAX_VALUE.
    */
   public ComponentList withMaxSize(int maxSize) {
      return new ComponentList(this.prefix, this.middle, this.suffix, maxSize);
   }

   public ComponentList(ContextObject[] prefix, ContextObject[] middle, ContextObject[] suffix, int maxSize) {
      this.prefix = orEmpty(prefix);
      this.middle = orEmpty(middle);
      this.suffix = orEmpty(suffix);
      this.maxSize = maxSize;
   }
}
