/*
 * A HUD element that reports heap use: used memory (total minus free) scaled by a constant and
 * divided by the maximum heap. The multiplication comes before the division, so integer division
 * does not round small ratios down to zero.
 */
package unnamed;

public class MemoryUsageInfo extends AbstractHudElement
{
    public HudSlot slot;
    public HudNode node;
    public HudRecord hudRecord;
    public HudToken token;
    
    @Override public String getText()
    {
        // heap in use, as a percentage of the maximum heap
        long used=((Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory())*(0x2104006c&0x70b582f09c8148f4L)/Runtime.getRuntime().maxMemory());
        
        // Returns null, which shows nothing, when checkCondition holds for the int-cast value and
        // the visibility binding's value. Otherwise it returns the number followed by a table
        // suffix.
        return checkCondition(primaryBinding,(int)used,visibilityBinding.getIntValue())?null:used+StringTable.strings[0x13fe&0xffff87ff];
    }
    @Override
    public String getLabel()
    {
        return StringTable.strings[0x17ff&0x4bff];
    }
    public MemoryUsageInfo()
    {
        super(StringTable.strings[0x3fb&0xffff8ffb],StringTable.strings[0x3fd&0xffff97fc]);
        setDescription(StringTable.strings[0x3ff&0x13fd]);
    }
    @Override
    public String getSecondaryText()
    {
        // Recomputes the value on each call and skips the visibility check that getText applies.
        return(Runtime.getRuntime().totalMemory()-Runtime.getRuntime().freeMemory())*(0x6e480065&0x561d9ce01131b064L)/Runtime.getRuntime().maxMemory()+StringTable.strings[0x13ff&0x23fe];
    }
    @Override
    public String getValueText()
    {
        return StringTable7.strings[0xa6&0x1f08];
    }
    @Override public IntTriple createDefaultPadding(){return new IntTriple(0x44c0&0xffff8820,0x4c32&0xffffa336,0x4c74&0x6c);}
}
