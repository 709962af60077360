package unnamed;

public class StackHolder
{
    public BlockStack stack;
    public GuiRegion region;

    // switch table mapping enum ordinals to case numbers
    public static int[] actionTypeSwitch = new int[ActionMode.values().length];
    public ResourceMap resources;

    /**
     * Only ALPHA and GAMMA get cases, 1 and 2, and every other ActionMode ordinal stays 0.
     */
    static
    {
        try
        {
            actionTypeSwitch[ActionMode.ALPHA.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionTypeSwitch[ActionMode.GAMMA.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
