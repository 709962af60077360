/*
 * Maps SwitchKind ordinals to case numbers, with PRIMARY giving 1, SECONDARY giving 2 and every
 * other ordinal 0.
 */
package unnamed;

public class EnumSwitchMap4 {
   public SeekBehavior module2;
   public TranslationHolder handler;
   public Coordinates entities;
   // Maps enum ordinals to switch case labels.
   public static int[] switchMap = new int[SwitchKind.values().length];

   static {
      // Each entry has its own try, so a missing constant leaves only its slot at 0.
      try {
         switchMap[SwitchKind.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[SwitchKind.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
