package unnamed;

public class StackHolder
{
    public BlockStack stack;
    public GuiRegion region;

    // switch table mapping enum ordinals to case numbers
    public static int[] actionTypeSwitch = new int[ActionType.values().length];
    public ResourceMap resources;

    /**
     * Only ALPHA and GAMMA get cases, 1 and 2, and every other ActionType ordinal stays 0.
     */
    static
    {
        try
        {
            actionTypeSwitch[ActionType.ALPHA.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            actionTypeSwitch[ActionType.GAMMA.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
    }
}
