/*
 * Holds layout numbers for a set of slots, read from a Properties object with defaults, plus slot
 * names built by appending an index to a prefix. The constructor sets the label and slots first,
 * then replaces each field's initial value with the parsed value or the same default. Width,
 * height, depth and offsetX are read through a MappingLookup instance; offsetY, stride, padding
 * and color go through its static parseInt. The getters return the fields directly.
 */
package unnamed;

import java.util.Properties;

/**
 * Slot layout values read from properties, together with the slots built from a name prefix.
 */
public class SlotConfig
{
    public ResourceLocation[] slots;

    public int height = 64;
    public int width = 1;
    public int depth = 3;
    public int offsetX = 3;

    public Settings3 surface;
    public int color = 0x80000000;
    public ItemStackEntry source;
    public String label;
    public WanderTask layout;
    public GameProfileCache palette;

    public int offsetY = 0x80ffffff;
    public int stride = 0xffffff;
    public int padding = 0;


    /**
     * Reads the layout values from properties and builds one slot per index from the prefix.
     *
     * @param prefix base name of the slots, also kept as the label
     * @param props source of the layout values
     */
    public SlotConfig(String prefix, Properties props)
    {
        // One lookup helper is built here and reused for the four instance getInt calls below.
        MappingLookup pi = new MappingLookup(StringTable6.strings[0xaff&0x17ff]);

        label = prefix;

        // The slot count comes from a constant expression rather than from props, so it is the
        // same for every config.
        this.slots = new ResourceLocation[~0x6ae9&0x4066];
        // Each name is the prefix, a table string, the index and another table string, with
        // indices running from 0 to slots.length - 1.
        for (int i=0;i<slots.length;i++)
            slots[i] = new ResourceLocation(prefix+StringTable6.strings[0x360&~0x68e3]+i+StringTable5.strings[0xb8f&0x460f]);

        // getProperty yields null for an absent key; each second argument equals that field's
        // initializer value.
        width  = pi.getInt(props.getProperty(StringTable7.strings[0x1b5d&0x661d]), 1);
        height = pi.getInt(props.getProperty(StringTable6.strings[0x30d&~0x584c]),64);
        depth  = pi.getInt(props.getProperty(StringTable6.strings[~0x50fd&0x302]),3);
        offsetX= pi.getInt(props.getProperty(StringTable6.strings[0x327&~0x78fc]),3);
        // The defaults 0x80ffffff and 0x80000000 have the top bit set, so they are negative as
        // Java ints.
        offsetY= MappingLookup.parseInt(props.getProperty(StringTable6.strings[0x4304&~0x58fa]),0x80ffffff);
        stride= MappingLookup.parseInt(props.getProperty(StringTable6.strings[0xb05&0x4345]),0xffffff);
        padding= MappingLookup.parseInt(props.getProperty(StringTable6.strings[0x3387&0x366]),0);
        color= MappingLookup.parseInt(props.getProperty(StringTable6.strings[0x3b7&0x7347]),0x80000000);
    }

    public int getColor() {
        return color;
    }

    public int getOffsetY() {
        return offsetY;
    }

    @Override
    public String toString()
    {
        // Lists the label and each layout value, each after a piece of text from the string
        // tables; slots are left out.
        return StringTable5.strings[~0x3e71&0x241f]+label+StringTable6.strings[0x1348&0x630c]+width+StringTable6.strings[~0x6cf4&0x672d]+height+StringTable5.strings[0x400f&0x209d]+depth+StringTable5.strings[~0x7dd2&0x580d]+offsetX+StringTable6.strings[0x330e&0x30a]+offsetY+StringTable5.strings[0x220f&0x44d]+stride+StringTable5.strings[0x24cd&0x81d]+padding+StringTable5.strings[0x11d&~0x7f32]+color;
    }

    /**
     * Returns the internal array itself, so writing to its elements changes this config's slots.
     */
    public ResourceLocation[] getSlots() {
        return slots;
    }

    public int getPadding() {
        return padding;
    }

    public int getHeight() {
        return height;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getWidth() {
        return width;
    }

    public int getStride() {
        return stride;
    }

    public int getDepth() {
        return depth;
    }
}
