/*
 * Looks up named settings and tests condition sets against them. findFirstMatch scans candidates
 * in order and uses matchesAny, which in turn uses findByName to resolve each condition's name to
 * a setting.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

public class NameLookup {
	public CountedCompleter task;

   /**
    * Returns false for a null conditions or settings array. Otherwise it returns true unless some
    * named condition has a setting whose current value (useCurrent) or default value differs from
    * the condition's value. Conditions with no matching setting are skipped, so an empty name list
    * gives true.
    */
   public static boolean matchesAny(ConditionSet conditions, Setting2[] settings, boolean useCurrent) {
      if(conditions == null) {
         return (0x7090 & ~0x7193) != 0;
      } else if(settings == null) {
         return (0x48c2 & ~0x5dea) != 0;
      } else {
         String[] variantNames = conditions.getNames();

         for(int i = 0x400 & 0x3811; i < variantNames.length; ++i) {
            String name = variantNames[i];
            Setting2 setting = findByName(name, settings);
            // Example: with useCurrent false, a setting whose default is 2 against a condition
            // value of 3 makes the whole set fail at once.
            if(setting != null && !GameClient.areEqual(useCurrent ? (Object)setting.getValue() : (Object)setting.getDefaultValue(),
                  (Object)conditions.getValue(name))) {
               return (0xc04 & 0x1311) != 0;
            }
         }

         return (0x2013 & 0x1541) != 0;
      }
   }

   /**
    * Returns the earliest candidate that passes matchesAny, or null when the array is null or none
    * pass. Null entries fail, since matchesAny rejects null.
    */
   public static ConditionSet findFirstMatch(ConditionSet[] candidates, Setting2[] settings, boolean useCurrent) {
      if(candidates == null) {
         return null;
      } else {
    	  for(int i = 0x1890 & ~0x7fde; i < candidates.length; ++i) {
            ConditionSet candidate = candidates[i];
            if(matchesAny(candidate, settings, useCurrent)) {
               return candidate;
            }
         }

         return null;
      }
   }

   /**
    * A linear scan that returns the first setting whose name equals the given one, so later
    * duplicates are never seen.
    */
   public static Setting2 findByName(String name, Setting2[] settings) {
      if(settings == null) {
         return null;
      } else {
    	  for(int i = 0x1041 & 0x2182; i < settings.length; ++i) {
            Setting2 setting = settings[i];
            if(setting.getName().equals(name)) {
               return setting;
            }
         }

         return null;
      }
   }
}
