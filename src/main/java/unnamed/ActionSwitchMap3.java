/*
 * Holds two static tables that map enum ordinals of FaceTable and NameRegistry to case numbers 1
 * to 4, for use as switch lookups. Constants not listed keep 0. Each store is wrapped in a catch
 * for NoSuchFieldError, so an enum missing a constant at runtime leaves that slot 0 instead of
 * failing class initialisation.
 */
package unnamed;

public class ActionSwitchMap3 {
   public SwitchMapHost host;
   public static int[] typeOrdinals;
   public static int[] stateOrdinals = new int[FaceTable.values().length];

   static {
      try {
         stateOrdinals[FaceTable.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         stateOrdinals[FaceTable.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         stateOrdinals[FaceTable.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         stateOrdinals[FaceTable.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

      // Allocated here rather than at its declaration, so it is sized from NameRegistry only after
      // the face table is filled.
      typeOrdinals = new int[NameRegistry.values().length];

      try {
         typeOrdinals[NameRegistry.KEY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         typeOrdinals[NameRegistry.VALUE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         typeOrdinals[NameRegistry.LABEL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
         ;
      }

      try {
         typeOrdinals[NameRegistry.ALIAS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
         ;
      }

   }
}
