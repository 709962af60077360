package unnamed;

public class ModelStateHolder
{
    public Messages3 primaryModel;
    
    public ChoiceNode secondaryModel;
    
    public CookieAttribute tertiaryModel;
    
    // Maps HolderMode ordinals to switch case numbers
    public static int [] modeSwitchMap = new int [HolderMode.values ().length];
    
    static
    {
        try
        {
            modeSwitchMap [HolderMode.PRIMARY.ordinal ()] = 0x231 & 0x4043;
        }
        catch (NoSuchFieldError e)
        {
            // constant not present in the enum at runtime
        }
        try
        {
            modeSwitchMap [HolderMode.SECONDARY.ordinal ()] = 0x4822 & 0x30c6;
        }
        catch (NoSuchFieldError e)
        {
            // constant not present in the enum at runtime
        }
    }
}
