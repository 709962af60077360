/*
 * isAvailable always reports false and the constructor always throws NotImplementedException, so
 * no instance can ever be created.
 */
package unnamed;

import org.apache.commons.lang3.NotImplementedException;

public class UnsupportedStub {
   public Delegate delegate;
   public ShortPacket context;
   public NullWriter metadata;

   public static boolean isAvailable(ProbeContext context) {
      return false;
   }

   public UnsupportedStub(ProbeContext context) {
      throw new NotImplementedException(ClientStringTable.strings[529]);
   }
}
