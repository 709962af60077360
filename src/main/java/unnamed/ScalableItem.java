/*
 * Holds an ArraySegment's width and height together with a flip flag and a scale, and orders items
 * by their scaled size. The constructor sets flipped when the wrapped height exceeds the wrapped
 * width, and flip toggles it. The scaled getters swap the sides when flipped, multiply by scale,
 * truncate to int and pass the result through wrapIndex with slotIndex; compareItems sorts on
 * those results.
 */
package unnamed;

public class ScalableItem implements Comparable
{
    
    public ArraySegment type;
    public SurfaceBlockPicker sprite;
    public boolean flipped;
    public int slotIndex;
    public GameOptions category;
    public int width;
    public int height;
    public float scale = 1.0f;
    public SettingsScreen2 overlay;
    
    public ScalableItem(ArraySegment type, int slotIndex)
    {
        this.type = type;
        this.width = type.getWidth();
        this.height = type.getHeight();
        this.slotIndex = slotIndex;
        flipped = TextureUploadInfo.wrapIndex(height, slotIndex) > TextureUploadInfo.wrapIndex(width, slotIndex) ?
                (0x1063 & 0x2209) != 0 : (0x120 & ~0x43ef) != 0;
    }
    
    public ArraySegment getType()
    {
        return type;
    }
    
    public boolean isFlipped()
    {
        return flipped;
    }
    
    @Override
    public String toString()
    {
        return EnumErrorStrings.messages[0x5bba & ~0x5845] + width +
                (SizeStrings.strings[0x3b5 & 0x6fdc]) + height + (char) (0x1fd & 0x1c7d);
    }
    
    public void flip()
    {
        flipped = !flipped ? (0x489 & 0x4073) != 0 : (0x9ac & ~0x9ff) != 0;
    }
    
    @Override
    public int compareTo(Object i)
    {
        return compareItems((ScalableItem) i);
    }
    
    public int getScaledHeight()
    {
        return flipped ? TextureUploadInfo.wrapIndex((int) (width * scale),
                slotIndex) : TextureUploadInfo.wrapIndex((int) (height * scale),
                slotIndex);
    }
    
    /**
     * Scales down only when both sides exceed i, making the shorter side equal to i: a 512 by 256
     * item with i of 128 gets scale 0.5, or 256 by 128 before wrapIndex. If either side is at most
     * i, scale keeps its value.
     */
    public void scaleToFit(int i)
    {
        if (width > i && height > i)
        {
            scale = (float) i / Math.min(width, height);
        }
    }
    
    /**
     * Sorts by scaled height in descending order, then by scaled width in descending order: a
     * smaller value returns 1 and a larger one -1, so a height of 64 sorts before 32. Ties go to
     * the type names: a null name comes first against a named one, two null names compare as 0,
     * and otherwise String order applies.
     */
    public int compareItems(ScalableItem il)
    {
        int i;
        if (getScaledHeight() == il.getScaledHeight())
        {
            if (getScaledWidth() == il.getScaledWidth())
            {
                if (type.getName() == null)
                {
                    return il.type.getName() == null ? 0x4804 & 0x532 : ~0 & ~0;
                }
                return type.getName().compareTo(il.type.getName());
            }
            else
            {
                i = getScaledWidth() < il.getScaledWidth() ? 0xc1b & 0x41c1 : ~0 & ~0;
            }
        }
        else
        {
            i = getScaledHeight() < il.getScaledHeight() ? 0x40a9 & 0x43 : ~0 & ~0;
        }
        return i;
    }
    
    public int getScaledWidth()
    {
        return flipped ?
                TextureUploadInfo.wrapIndex((int)
                        (height * scale), slotIndex) :
                TextureUploadInfo.wrapIndex((int)
                        (width * scale), slotIndex);
    }
    
}
