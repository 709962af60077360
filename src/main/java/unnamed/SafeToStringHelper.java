/*
 * Converts any object to text through toString, and if that call throws, returns the exception's
 * own toString instead.
 */
package unnamed;

import io.netty.handler.codec.serialization.ObjectDecoderInputStream;

public class SafeToStringHelper implements ClassHandler {

    public OceanBiome channel;

    public RenderLayer handler;

    public ClientContext2 context;

    public ObjectDecoderInputStream objectInput;

    public String convert(Object obj) {
        try {
            // A null obj throws NullPointerException here, so the result is that exception's text
            // rather than "null".
            return obj.toString();
        } catch (Exception exception) {
            return exception.toString();
        }
    }

}
