/*
 * Maps OrdinalKind constants to small ints through a static array indexed by each constant's
 * ordinal(), which is the usual lookup for switching on an enum.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyHeaders;

public class EnumOrdinalTable {
    public LayerRenderer2 rootNode;
    public DefaultSpdyHeaders headers;
    public TabButton button;
    public TypeHolder holder;

    // Switch lookup table keyed by OrdinalKind ordinals
    public static int[] ordinalLookup = new int[OrdinalKind.values().length];

    static {
        // Each assignment has its own try so that a constant missing at runtime (NoSuchFieldError)
        // skips only its own slot. Such a slot keeps the default 0, the same value as any kind
        // with no entry here, and the remaining slots are still filled.
        try {
            ordinalLookup[OrdinalKind.KIND_A.ordinal()] = 0x713 & 0x6041;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_B.ordinal()] = 0x31a & 0x1082;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_C.ordinal()] = 0x1013 & ~0x7794;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_D.ordinal()] = ~0x77bb & 0x4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_E.ordinal()] = ~0x7eca & 0x1007;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_F.ordinal()] = 0x3117 & 0x4026;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_G.ordinal()] = 0x1f & ~0xfb8;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_H.ordinal()] = 0x288 & ~0x3bf1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_I.ordinal()] = 0x182d & ~0x5f26;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_J.ordinal()] = 0x20a & 0x100a;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_K.ordinal()] = 0x10b & 0x44bf;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalLookup[OrdinalKind.KIND_L.ordinal()] = 0x5a8c & ~0x7ef1;
        } catch (NoSuchFieldError e) {
        }
    }
}
