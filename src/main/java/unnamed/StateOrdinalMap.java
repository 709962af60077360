/*
 * A static table maps Direction ordinals to 1 to 4 for NORTH, SOUTH, WEST and EAST, and to 0 for
 * every other direction. It is filled once, when the class loads.
 */
package unnamed;

import io.netty.buffer.ByteBufProcessor;

public class StateOrdinalMap {
   public ActionForwarder2 eventHandler;
   public HalfType resolver;
   public MobEntity2 listener;
   public static int[] ordinalMap = new int[Direction.values().length];
   public ByteBufProcessor pipeline;

   // switch indexes for the handled directions
   static {
      // Each entry has its own try, so a missing constant skips only its own entry.
      try {
         ordinalMap[Direction.NORTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[Direction.SOUTH.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[Direction.WEST.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[Direction.EAST.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

   }
}
