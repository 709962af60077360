/*
 * Gives a read-only window onto a ConcatenatedCharSequence: each read goes through the cache
 * shifted by start, and length is end minus start, so toString and subSequence build copies by
 * walking charAt.
 */
package unnamed;

import com.jagrosh.discordipc.entities.Callback;

public class CharSlice implements CharSequence {
   public MapTileGenerator source;
   public int end;
   public ConcatenatedCharSequence cache;
   public Callback callback;
   public PrefixSuffixFilter sliceIndex;
   public BufferBuilder sliceBounds;
   public int start;

   @Override
   public char charAt(int index) {
      // Index is relative to the slice; with start 5, index 2 reads cache position 7.
      return this.cache.charAt(this.start + index);
   }

   public CharSlice(ConcatenatedCharSequence cache, int end, int start) {
      this.cache = cache;
      this.end = end;
      this.start = start;
   }

   @Override
   public CharSequence subSequence(int from, int to) {
      StringBuilder builder = new StringBuilder(to - from);

      for(int index = from; index < to; ++index) {
         builder.append(this.charAt(index));
      }

      // Returns the StringBuilder itself as the CharSequence, holding copied characters rather
      // than another view.
      return builder;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      int length = this.length();

      for(int index = 0; index < length; ++index) {
         builder.append(this.charAt(index));
      }

      return builder.toString();
   }

   @Override
   public int length() {
      return this.end - this.start;
   }
}
