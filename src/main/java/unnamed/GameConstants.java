/*
 * Holds shared packed int constants, each written as a bitwise expression and fixed when the class
 * loads, plus dark-theme partners derived from some of them. The derived fields come after
 * invertRgb and are initialised in declaration order, after the constants they read. All of these
 * fields are public and non-final, so other code can reassign them, but each partner keeps the
 * value computed at load.
 */
package unnamed;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.util.Signal;

public class GameConstants {
    public static int packedFlagsA = 0xef4d6d6f & 0xaf5f4d4d;
    public static int colorMaskB = ~0xa0a0a & ~0xa0a0a;
    public static int bitmaskC = ~0xebe32b & ~0xe9abe2;
    public static int stateOffsetD = 0xf43c1416 & 0x9454341d;
    public static int widthLimitE = 0xdff5f4f5 & 0x9ff6fcf4;
    public static int alphaR = 0x7f0a0201 & ~0xcfbbf7;
    public static int spanWindowG = 0x4fdfffdf & 0x6fdfdfdf;
    public static int blendModeH = ~0x7219ca & ~0x31d2db;
    public static int stencilIdI = 0x8f10c880 & 0x8fce041b;
    public static int depthFlagJ = ~0 & 0xefffffff;
    public static int vertexCountK = ~0x2960e0 & ~0xed8888;
    public static int handleL = 0x3fffffdf & 0x3fdfdfdf;
    public static int sampleRateM = ~0x4754c0 & ~0x559454;
    public static int offsetN = 0xef6720b2 & 0xaf904200;
    public static int lengthO = ~0x444609 & ~0xd453c9;
    public static int textureP = 0x6f2f2faf & 0xef6f2f6f;

    public EmbeddedChannel embeddedChannel;
    public PipelineHandler pipelineHandler;

    public static int flagsQ = 0xef818008 & 0x7f602136;
    public static int shiftR = ~0xdfff7f & 0xbfdd0421;
    public static int countU = ~0xea6aea & ~0x4ae8ca;
    public static int bitsWide = 0xdfffffff & 0xdfffffff;
    public static int keyShift = ~0xd913c2 & ~0x426392;
    public static int sizeS = ~0x2000 & 0xefdfdfdf;
    public static int highMask = ~0x92120 & ~0x162121;
    public static int clearMaskU = 0xcfffffff & 0xcfffffff;
    public static int blockFlags = 0xcf2f3f6f & 0xcf2f2f3f;
    public static int tileFlags = 0xcfdfdfdf & 0xafffdfdf;
    public static int sideMask = ~0xd89fc8 & ~0x17cfdf;
    public static int topMask = ~0xd0808 & ~0xc0000;
    public static int diagonalOffsets = 0x7fbf2faf & 0x2f6f2f6f;
    public static int lowMask = 0xbfffffff & 0xdfffffff;
    public static int flagBase = 0xbfffffff & 0x8fffffff;
    public static int bottomMask = 0xef424c0a & 0xdf103015;
    public static int maskHigh = ~0xb0b09 & ~0xb0302;
    public static int setMaskV = 0xafffffff & 0xbfffffff;
    public static int resetMaskW = 0xbfb0f8b0 & 0xefb3b4b4;

    public static int defaultMaskT = 0x7f2f7f2f & 0x1fff2fff;
    public Signal closeSignal;

    // Theme counterparts that the first commit reads but does not define: a dark-theme colour is
    // its light-theme partner with the RGB inverted and the alpha kept; text and line colours
    // reuse the white and dark text colours above.
    public static int invertRgb(int color) {
        // Keeps the top byte and flips the low 24 bits; for example 0x80FF0000 becomes 0x8000FFFF,
        // and applying it twice returns the input.
        return (color & 0xFF000000) | (~color & 0xFFFFFF);
    }

    /**
     * Each derived colour is computed once here, so a later reassignment of its base constant does
     * not update the partner.
     */
    public static int altOffsets2 = invertRgb(textureP);
    public static int dimColor = invertRgb(alphaR);
    public static int highlightColor = invertRgb(colorMaskB);
    public static int highlightOffset = invertRgb(offsetN);
    public static int spanWindowAlt = invertRgb(spanWindowG);
    /**
     * alphaAlt and colorLight copy defaultMaskT unchanged, while buttonTexture and colorAlt take
     * its inversion, so the two pairs start with the same two values.
     */
    public static int alphaAlt = defaultMaskT;
    public static int buttonTexture = invertRgb(defaultMaskT);
    public static int colorLight = defaultMaskT;
    public static int colorAlt = invertRgb(defaultMaskT);
    /**
     * The text and line fields repeat clearMaskU and stencilIdI, so textActive matches lineColor
     * and textInactive matches lineColorAlt at load.
     */
    public static int textActive = clearMaskU;
    public static int textInactive = stencilIdI;
    public static int lineColor = clearMaskU;
    public static int lineColorAlt = stencilIdI;
}
