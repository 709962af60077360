package unnamed;

import io.netty.handler.codec.compression.ZlibDecoder;

/**
 * No constructor here sets these fields, so each starts null.
 */
public class HttpCodecState extends ClientContext {
   public PropertiesPacket handler;
   public ZlibDecoder inflater;
   public Object cookieCodec;
}
