/*
 * Maps each Direction ordinal to a code: NORTH 1, SOUTH 2, WEST 3, EAST 4, and 0 for any other
 * direction.
 */
package unnamed;

public class EnumOrdinalMap4 {
   public static int[] ordinalMap = new int[Direction.values().length];
   public ClassIndexRange navigator;
   public CommandDispatcher pathing;
   public Mapper mapper;

   static {
      // A constant missing at run time raises NoSuchFieldError, which skips only that entry.
      try {
         ordinalMap[Direction.NORTH.ordinal()] = ~0x57fe & 0x15bb;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[Direction.SOUTH.ordinal()] = 0x842 & ~0x69fd;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[Direction.WEST.ordinal()] = 0x4287 & 0x2423;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinalMap[Direction.EAST.ordinal()] = 0x2c & 0x205;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
