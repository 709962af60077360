/*
 * Formats an integer scaled by a constant product of about 0.1, so 250 becomes roughly 25.
 */
package unnamed;

import io.netty.util.Recycler;

public class ScaledFormatter implements NameResolver {

   public Recycler.Handle handle;


   @Override
   public String lookupName(int value) {
      return RegisteredEntry.getDecimalFormat().format(value * (0.04639175257731959 * 2.1555555555555554));
   }
}
