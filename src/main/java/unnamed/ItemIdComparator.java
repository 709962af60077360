/*
 * Orders ProfileEntry2 objects ascending by the id of their profile through a Guava
 * ComparisonChain, and the raw compare only casts and delegates.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;

import io.netty.handler.codec.spdy.SpdyHttpResponseStreamIdHandler;

import java.util.Comparator;

public class ItemIdComparator
      implements Comparator {
   public PacketWrapper owner;

   public ToggleListener left;

   public NodeRegistry right;

   public SpdyHttpResponseStreamIdHandler handler;

   public ItemFilter context;

   public Engine scheduler;

   public int compareItems(ProfileEntry2 lhs
      , ProfileEntry2 rhs)
   {
      return ComparisonChain.start()
         .compare(lhs.getProfile().getId()
            , rhs.getProfile().getId())
         .result();
   }

   @Override
   public int compare(Object lhs, Object rhs) {
      return compareItems(
         (ProfileEntry2)lhs
         , (ProfileEntry2)rhs
         );
   }
}
