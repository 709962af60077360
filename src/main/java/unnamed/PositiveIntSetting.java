/*
 * Threshold entry that accepts a value only when the superclass accepts it and the value is above
 * 5; 5 itself is refused.
 */
package unnamed;

public class PositiveIntSetting extends ThresholdEntry
{
    public SelectorParser holder;
    public SettingGroup group;

    public PositiveIntSetting(Class type, int id, int value)
    {
        super(type, id, value);
    }

    @Override
    public boolean canAccept(int value)
    {
        return super.canAccept(value) && value > 5;
    }
}
