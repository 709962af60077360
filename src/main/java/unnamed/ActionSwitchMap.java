/*
 * Lookup table from Direction ordinals to switch case numbers 1 to 4, filled once when the class
 * loads.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.UnixPipe;

public class ActionSwitchMap {
   public ScriptCommand command;
   // Maps a Direction ordinal to its switch case index
   public static int[] switchMap = new int[Direction.values().length];
   public ActionState state;
   public UnixPipe pipe;

   static {
      // Each assignment has its own try, so a missing Direction constant leaves its slot at 0 and
      // the other slots still fill in.
      try {
         switchMap[Direction.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[Direction.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[Direction.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         switchMap[Direction.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
