/*
 * Fills a table from each Kind constant's ordinal to a fixed number from 1 to 10, once, in the
 * static initializer. The handler and version fields are not used by this code.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketVersion;

public class WebSocketVersionMapper {
   /**
    * Sized from Kind.values(), so every ordinal is a valid index. Entries that no assignment below
    * reaches keep the default 0, which differs from every mapped value.
    */
   public static int[] ordinalMap = new int[Kind.values().length];
   public TimedSection handler;
   public WebSocketVersion version;

   static {
      // Each assignment has its own try, so a NoSuchFieldError for one constant leaves only that
      // entry at 0 and the later assignments still run.
      try {
         WebSocketVersionMapper.ordinalMap[Kind.COL_STEP.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.parent.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.DOUBLE_STEP.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.ROW_STEP.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.SINGLE_STEP.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.TRIPLE_STEP.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.child.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.sibling.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.root.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         WebSocketVersionMapper.ordinalMap[Kind.leaf.ordinal()] = 10;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
