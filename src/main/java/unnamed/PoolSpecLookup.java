/*
 * Fills a table once, at class load, that gives each SpecKind ordinal a case number from 1 to 4
 * for switches over that enum.
 */
package unnamed;

public class PoolSpecLookup {
   // Maps enum ordinals to switch case numbers
   public static int[] switchMap = new int[SpecKind.values().length];
   public PoolSpec source;
   public WrappedException3 target;

   static {
      // Each store has its own try block, so a constant missing from SpecKind at run time only
      // leaves its slot at 0, which none of the four cases use.
      try {
         switchMap[SpecKind.FIRST.ordinal()] = 2053 & 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SpecKind.SECOND.ordinal()] = ~32509 & 3091;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SpecKind.THIRD.ordinal()] = 14339 & 16643;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SpecKind.FOURTH.ordinal()] = 246 & 5124;
      } catch (NoSuchFieldError e) {
      }
   }
}
