package unnamed;

import io.netty.handler.codec.compression.ZlibDecoder;
import io.netty.handler.codec.http.CookieEncoderUtil;

/**
 * No constructor here sets these fields, so each starts null.
 */
public class HttpCodecState extends ClientContext {
   public PropertiesPacket handler;
   public ZlibDecoder inflater;
   public CookieEncoderUtil cookieCodec;
}
