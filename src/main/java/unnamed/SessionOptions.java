package unnamed;

/**
 * Holds an owner together with an enabled and a strict flag.
 *
 */
public class SessionOptions implements MarkerInterface
{
    /**
     * The owner of this as a type.
     */
    public HauntingMonster owner;

    public StackWrapper kind;

    /**
     * Whether this is enabled or not.
     */
    public boolean enabledFlag;

    /**
     * Whether strict mode is on or not.
     */
    public boolean strictFlag;

    /**
     * Delegates to {@link #SessionOptions(HauntingMonster, boolean, boolean)}; the last argument is not used.
     */
    public SessionOptions(HauntingMonster theOwner, boolean preEnabledFlag, boolean theStrictFlag,
                          ConstructorToken token)
    {
        // The token only selects this overload and is dropped.
        this(theOwner, preEnabledFlag, theStrictFlag);
    }

    /**
     * The constructor.
     *
     * @param theOwner   The value of {@link #owner}.
     * @param preEnabledFlag Value of {@link #enabledFlag}.
     * @param theStrictFlag  Value of {@link #strictFlag}.
     */
    public SessionOptions(HauntingMonster theOwner, boolean preEnabledFlag, boolean theStrictFlag)
    {
        owner = theOwner;

        // Default values.
        enabledFlag = false;
        strictFlag = false;

        // The defaults above are overwritten at once, so the flags always end up equal to the
        // arguments.
        enabledFlag = preEnabledFlag;
        strictFlag = theStrictFlag;
    }
}
