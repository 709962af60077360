/*
 * Orders objects by the strings their getName returns, using the natural String ordering, so it
 * can sort or key collections of KeyedRegistry values; the source map given at construction is
 * stored but not used by the comparison.
 */
package unnamed;

import java.util.Comparator;

public class NameComparator implements Comparator {

   public ChannelHandle3 owner;



   public SwitchMapHolder2 sortKeys;


   public OptionMap source;
   public SortOrder sortOrder;
   public WrappedException entries;
   public SpawnProvider tooltip;
   public TlsEndpoint columnType;
   public ItemRenderer3 group;
   public MessageArgumentException registry;

   public NameComparator(OptionMap s) {
      this.source = s;
   }

   /**
    * Raw Comparator entry point: both arguments are cast to KeyedRegistry, so any other type
    * throws ClassCastException.
    */
   @Override
   public int compare(Object l, Object r) {
      return compareNames((KeyedRegistry)l, (KeyedRegistry)r);
   }

   /**
    * String.compareTo is case-sensitive and goes by UTF-16 code units, so "Zed" sorts before
    * "apple".
    */
   public int compareNames(KeyedRegistry l, KeyedRegistry r) {
      String ls = l.getName();
      String rs = r.getName();
      return ls.compareTo(rs);
   }



}
