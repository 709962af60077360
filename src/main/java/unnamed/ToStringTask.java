/*
 * Wraps a biome value as a Callable whose result is its text form; a null value yields "null"
 * because String.valueOf is used.
 */
package unnamed;

import java.util.concurrent.Callable;

public class ToStringTask implements Callable {
   public BiomeBase value;
   public ReflectiveLongGetter sink;
   public ServerAddress source;

   @Override
   public Object call() {
      return this.toText();
   }

   public String toText() {
      return String.valueOf(this.value);
   }

   public ToStringTask(BiomeBase value) {
      this.value = value;
   }
}
