/*
 * Builds a textured quad renderer from indexed properties and draws it. fromProperties reads the
 * alignment mode, size and stretch through lookupProperty, parses each with a fallback, and hands
 * them to the constructor. drawGradient then binds the texture and emits one quad, x wide and y
 * high, whose texture coordinates depend on mode, scale and stretch.
 */
package unnamed;

import io.netty.handler.stream.ChunkedFile;

import java.util.Properties;

public class GradientBarRenderer
{
    public static int modeAbsolute = 2;
    public static int modeProportional = 1;
    public static int modeFixed = 2;
    public ChunkedFile chunkedFile;
    public static int modeNone = 0;
    public int scale;
    public ResourceLocation context;
    public boolean stretch;
    public RenderSlot unusedHolder;
    public int mode = ~0x7b4c & 0x1200;
    public OptionsScreen unusedRenderer;

    public GradientBarRenderer(ResourceLocation texture, int mode, int scale, boolean stretch)
    {
        this.scale = 0x452 & 0x6023;
        this.context = texture;
        this.mode = mode;
        this.scale = scale;
        this.stretch = stretch;
    }

    public static GradientBarRenderer fromProperties(String texture, int alpha, Properties properties)
    {
        ResourceLocation location = new ResourceLocation(texture);

        String alignModeStr = lookupProperty(EnumErrorStrings.strings[~0x7d02 & 0x2fd], alpha, properties);
        int mode = parseAlignment(alignModeStr);

        // Mode 0 defaults the size to 2, and any other mode defaults it to 1.
        int defaultSize = mode == 0 ? ~0x49ed & 0x102 : 0x2481 & ~0x3df8;
        String sizeStr = lookupProperty(StringTable5.strings[0x48ff & ~0x7d10], alpha, properties);
        int size = parseIntOrDefault(sizeStr, defaultSize);

        String stretchStr = lookupProperty(MessageStrings.strings[0x12ff & 0x2ff], alpha, properties);
        // Stretch falls back to false.
        boolean stretch = DisplayUtils.parseBooleanOr(stretchStr, (0x3f84 & 8) != 0);

        return new GradientBarRenderer(location, mode, size, stretch);
    }

    /**
     * Null gives 0. The three recognised words, compared after lowercasing and trimming, give 0, 1
     * and 2 in that order. Anything else is warned about and also gives 0.
     */
    public static int parseAlignment(String alignmentStr)
    {
        if (alignmentStr == null)
        {
            return 0x1001 & ~0x77bb;
        }

        alignmentStr = alignmentStr.toLowerCase().trim();

        if (alignmentStr.equals(StringTable6.strings[0x57b & ~0x76e2]))
        {
            return 0x104d & 0x520;
        }
        else if (alignmentStr.equals(EnumErrorStrings.strings[0x43ff & ~0x6d00]))
        {
            return 0x2623 & 0x811;
        }
        else if (alignmentStr.equals(EnumErrorStrings.strings[~0xca4 & 0xb04]))
        {
            return (0x1202 & 0xe);
        }

        CodeTable.warn(EnumErrorStrings.strings[~0x7834 & 0x325] + alignmentStr);
        return (0x1803 & 0x10);
    }

    public static int parseIntOrDefault(String str, int defaultVal)
    {
        if (str == null)
        {
            return defaultVal;
        }

        str = str.trim();

        int value = DisplayUtils.parseIntRadix(str, ~0 & ~0);
        // Any result below 1 is warned about and replaced by the default, so the size built by
        // fromProperties is at least 1.
        if (value < (0x544b & ~0x5cce))
        {
            CodeTable.warn(EnumErrorStrings.strings[0x2bae & 0x342] + str);
            return defaultVal;
        }

        return value;
    }

    public void drawGradient(int x, int y)
    {
        GlStateManager.pushState();

        GlStateManager.enableBlend();

        ChannelPipelineHolder holder = ChannelPipelineHolder.instance();
        BufferBuilder buffer = holder.getPipelineChannel();

        DisplayUtils.isBundled().attachKey(this.context);
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);

        // Each scale unit covers 16 pixels of texture, so with scale 2, x 48 and y 16 the spans
        // are 1.5 and 0.5.
        double textureWidth = (0x7072 & 0x290) * this.scale;

        // Texture span covered by the quad
        double uSpan = x / textureWidth;
        double vSpan = y / textureWidth;

        // Texture offset of the quad's origin
        double u0 = 0.0D;
        double v0 = 0.0D;

        // Both divisors multiply out to 2, so the offset is half the leftover and centres the
        // image. In the example u0 is (32 - 48) / 64 = -0.25 and v0 is 0.25.
        if (this.stretch)
        {
            u0 = (textureWidth - x) / (textureWidth * (0.5882352941176471 * 3.4));
            v0 = (textureWidth - y) / (textureWidth * (1.3555555555555556 * 1.4754098360655736));
        }

        switch (this.mode)
        {
            // The longer side spans exactly scale units and the shorter side shrinks in
            // proportion, so scale 2 with 48 by 16 gives 2 and about 0.67. The stretch divisors
            // here are again 2.
            case 1:
            {
                // Scale relative to the larger side
                double maxSide = Math.max(x, y);
                uSpan = this.scale * x / maxSide;
                vSpan = this.scale * y / maxSide;

                if (this.stretch)
                {
                    u0 = this.scale * (maxSide - x) / (maxSide * (26.0 * 0.07692307692307693));
                    v0 = this.scale * (maxSide - y) / (maxSide * (3.5263157894736845 * 0.5671641791044776));
                }
                break;
            }
            // Texture coordinates run from 0 to scale on each axis whatever the size, and any
            // stretch offset is dropped.
            case 2:
                uSpan = this.scale;
                vSpan = this.scale;
                u0 = 0.0D;
                v0 = 0.0D;
                break;
            default:
                break;
        }

        // The vertices go (0,y), (x,y), (x,0), (0,0), with v0 on the y = 0 edge. Each vertex is
        // coloured 255 in every channel, so the texture is not tinted.
        buffer.begin(0x2157 & ~0x3ff8, ChannelRegistry2.pendingList);
        buffer.pos(0.0D, y, 0.0D).tex(u0, v0 + vSpan).color(0x23ff & ~0x3f00, 0xff & ~0x4d00, 0x51ff & 0x20ff, 0x21ff & 0x40ff).endVertex();
        buffer.pos(x, y, 0.0D).tex(u0 + uSpan, v0 + vSpan).color(~0x7600 & 0x40ff, 0x8ff & 0x10ff, ~0x7f00 & 0x46ff, 0x41ff & 0xff).endVertex();
        buffer.pos(x, 0.0D, 0.0D).tex(u0 + uSpan, v0).color(0x16ff & ~0x5f00, 0xff & 0xff, 0x25ff & 0x40ff, 0x44ff & 0x28ff).endVertex();
        buffer.pos(0.0D, 0.0D, 0.0D).tex(u0, v0).color(0xcff & ~0x7c00, ~0x2700 & 0x21ff, 0x6ff & 0x18ff, 0x12ff & 0x48ff).endVertex();

        // Ends the batch through the same holder that supplied the buffer.
        holder.flushAndClose();
    }

    /**
     * Null properties give null. Otherwise the indexed key is built by joining two table strings
     * around the index, ahead of the key.
     */
    public static String lookupProperty(String key, int index, Properties properties)
    {
        if (properties == null)
        {
            return null;
        }
        else
        {
            // Indexed key first, then the plain key
            String property = properties.getProperty(EnumErrorStrings.strings[0x2efe & 0x2fe] + index + StringTable5.strings[~0x6bf9 & 0x4207] + key);
            return property != null ? property : properties.getProperty(key);
        }
    }
}
