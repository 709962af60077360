/*
 * Gives three Mode constants fixed case numbers 1, 2 and 3 in a static table indexed by ordinal.
 * Any other ordinal keeps 0.
 */
package unnamed;

/**
 * Maps {@link Mode} constants to case numbers.
 */
public class ModeSwitchMap
{
    public ModeOwner owner;
    /**
     * Sized from Mode.values() so every ordinal is a valid index.
     */
    public static int[] modeCases = new int[Mode.values().length];
    public ModeSource source;
    public ModeTarget target;
    public ModeContext context;
    public ModeHandler handler;

    static
    {
        // Each store has its own try, so a NoSuchFieldError for one constant leaves the others
        // set.
        try
        {
            modeCases[Mode.PRIMARY.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {}

        try
        {
            modeCases[Mode.SECONDARY.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {}

        try
        {
            modeCases[Mode.TERTIARY.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {}
    }
}
