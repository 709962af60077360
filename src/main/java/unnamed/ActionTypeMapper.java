package unnamed;

import io.netty.util.internal.chmv8.ForkJoinTask;

/**
 * Case indices are 1, 2 and 3; ActionMode constants not listed keep 0.
 */
public class ActionTypeMapper {
   // Maps ActionMode constants to switch case indices.
   public static int[] switchMap = new int[ActionMode.values().length];
   public ForkJoinTask callable;

   static {
      // NoSuchFieldError is swallowed so a constant missing at runtime just stays unmapped.
      try {
         switchMap[ActionMode.PRIMARY.ordinal()] = 0x24a1 & ~0x3fea;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ActionMode.SECONDARY.ordinal()] = 0x126a & ~0x7e7d;
      } catch (NoSuchFieldError e) {}
      try {
         switchMap[ActionMode.TERTIARY.ordinal()] = ~0x2e9c & 0x603;
      } catch (NoSuchFieldError e) {}
   }
}
