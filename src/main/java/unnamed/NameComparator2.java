package unnamed;

import java.util.Comparator;

public class NameComparator2 implements Comparator {
   public SettingsScreen owner;

   @Override
   public int compare(Object obj1, Object obj2) {
      // Both arguments must be Setting2, or a ClassCastException is thrown.
      return this.compareSettings((Setting2)obj1, (Setting2)obj2);
   }

   /**
    * This orders names alphabetically, ignoring case.
    */
   public int compareSettings(Setting2 first, Setting2 second) {
      return first.getName().compareToIgnoreCase(second.getName());
   }
}
