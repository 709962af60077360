/*
 * Adapts an array to a list view so it can be passed anywhere a Guava Function from arrays to
 * lists is expected.
 */
package unnamed;

import com.google.common.base.Function;

import java.util.Arrays;
import java.util.List;

public class ArrayToListFunction<T> implements Function<Object[], List<T>> {
   public FadingParticle2 particle;
   public LocalizedTextComponent component;

   public ArrayToListFunction() {
   }

   public List<T> toList(Object[] values) {
      // Arrays.asList gives a fixed-size list backed by the array, so writes through either one
      // show in the other, and adding or removing elements throws.
      return (List<T>) Arrays.asList((Object[])values);
   }

   @Override
   public List<T> apply(Object[] values) {
      return this.toList((Object[])values);
   }

   public ArrayToListFunction(RenderState3 marker) {
      this();
   }
}
