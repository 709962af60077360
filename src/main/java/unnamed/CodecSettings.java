/*
 * Plain holder of three public fields with no behaviour of its own.
 */
package unnamed;

import io.netty.util.CharsetUtil;

public class CodecSettings {
    public CharsetUtil charset;
    public RandomTickBlock primaryCodec;
    public VectorSwapper fallbackCodec;
}
