package unnamed;

import io.netty.handler.codec.compression.ZlibDecoder;

/**
 * No constructor here sets these fields, so each starts null.
 */
public class HttpCodecState extends ClientContext {
   public PropertiesPacket handler;
   public ZlibDecoder inflater;
   public Object cookieCodec;

   /** Whether capes are shown; read by the player's cape check. */
   public static boolean isCapeVisible;
   /** The walk speed that the field-of-view change is measured against. */
   public static float fovScale;
   /** The command result that counts placed blocks: 0 until a placement succeeds, then 1. */
   public static final CommandKeys X = CommandKeys.AFFECTED_BLOCKS;

   public static float getFovScale() {
      return fovScale;
   }
}
