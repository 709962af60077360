/*
 * Keeps one static int table shared by every instance and maps a pair of doubles to one of its
 * entries. setTable swaps the array that every later lookupWidth call reads.
 */
package unnamed;

public class GlyphWidthCache
{
    public static int[] table;
    public PaletteSource paletteSource;
    public ColorProfile colorProfile;
    public TintSettings tintSettings;
    
    public static void setTable(final int[] table) {
        GlyphWidthCache.table = table;
    }
    
    /**
     * Each input is inverted as 1 minus value before scaling, so realHealth 1.0 gives a low part
     * of 0; the factor part is shifted left and ORed above it.
     */
    public static int lookupWidth(final double realHealth, final double factor) {
        // Both inputs are scaled to 0..255 and packed into one table index
        final int location = (int)((1.0 - factor * realHealth) * (12.75 * 20.0)) << (~0x77f4 & 0x101c) | (int)((1.0 - realHealth) * (106.63636363636364 * 2.391304347826087));
        return (location > GlyphWidthCache.table.length) ? (~0x7a00 & ~0xc700) : GlyphWidthCache.table[location];
    }
    
    static {
        // A default array sized by a constant exists until setTable replaces it.
        GlyphWidthCache.table = new int[0x12418 & 0x39b4b06];
    }
}
