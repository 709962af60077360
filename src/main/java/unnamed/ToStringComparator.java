/*
 * Orders CaseInsensitiveName objects by plain String order of their toString results. compare
 * casts both arguments, so passing any other type throws ClassCastException.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksProtocolVersion;

import java.util.Comparator;

public class ToStringComparator implements Comparator {
   public SoundSystemInitializer context;
   public ForwardingHandler3 order;
   public ConfigSource base;
   public SocksProtocolVersion version;

   public int compare(Object first, Object second) {
      return this.compareStrings((CaseInsensitiveName)first, (CaseInsensitiveName)second);
   }

   public ToStringComparator(ConfigSource base) {
      this.base = base;
   }

   public int compareStrings(CaseInsensitiveName first, CaseInsensitiveName second) {
      // String.compareTo compares char values, so "B" sorts before "a".
      return first.toString().compareTo(second.toString());
   }
}
