/*
 * Builds a text from one of two format settings, replacing two patterns in it with values from
 * getReplacementFirst and getReplacementSecond. DisabledFlag decides which format is visible and
 * which one resolveResource reads. The static lastCheckTime is shared by all handlers:
 * refreshIfExpired, run on DrawUtil events, resets it to 0 and calls onRefresh, and text is only
 * produced while it is 0.
 */
package unnamed;

public abstract class AbstractResourceHandler extends ResourceBase
{
	public Setting primaryBuilder;
	public Setting secondaryBuilder;
	public Setting timerBuilder;
	
	public PrimaryLoader primaryLoader;
	
	public SpawnedEntity defaultSettings;
	
	public HandlerState handlerState;
	
	public static long lastCheckTime;
	
    public AbstractResourceHandler(String name, String path)
    {
    	super(name, path);
        this.addListener(DrawUtil.class, this::refreshIfExpired);
    }
    
    public void refreshIfExpired(DrawUtil drawUtil)
    {
        // Because lastCheckTime is static, one reset here applies to every handler at once.
        if (System.currentTimeMillis() - lastCheckTime > 2000L)
        {
            lastCheckTime = 0L;
            this.onRefresh();
        }
    }

	public void onRefresh()
	{
	}
    
    public String getBaseName()
    {
    	return StringTable5.strings[14];
    }

	@Override
    public void initResources()
    {
    	primaryBuilder = new Setting(this, LabelStrings2.strings[292]).setValue(this.getBaseName()).setVisibilityCondition(DisabledFlag::isEnabled).setPendingValue(BuildPhase.RESOURCES);
    	// When hasPrefix is true and the base name is non-empty, the default wraps the base name
    	// between two table strings. Its visibility is the inverse of primaryBuilder's.
    	secondaryBuilder = new Setting(this, LabelStrings2.strings[293]).setValue(this.hasPrefix() && !this.getBaseName().isEmpty() ? StringTable.strings[242] + this.getBaseName() + StringTable.strings[111] : this.getBaseName()).setVisibilityCondition(() -> !DisabledFlag.isEnabled()).setPendingValue(BuildPhase.RESOURCES);
    }
    
    @Override
    public void initComponents()
    {
        super.initComponents();
        timerBuilder = new Setting(this, IdStrings.strings[286]).setValue(false).setPendingValue(BuildPhase.INIT);
    }
    
    @Override
    public String resolveResource()
    {
        // Null comes back unless lastCheckTime is 0, and also when the format chosen for the
        // current DisabledFlag state is empty.
        if (this.isRefreshDue())
        {
            if (DisabledFlag.isEnabled())
            {
            	if (!this.primaryBuilder.getStringValue().isEmpty())
            	{
            		// replaceAll treats the table strings as regular expressions and the two
            		// values as replacement text, in which "$" and "\" are special.
            		return this.primaryBuilder.getStringValue().replaceAll(LabelStrings2.strings[294], this.getReplacementFirst()).replaceAll(StringTable7.strings[804], this.getReplacementSecond());
            	}
            }
            else if (!this.secondaryBuilder.getStringValue().isEmpty())
            {
            	return this.secondaryBuilder.getStringValue().replaceAll(LabelStrings2.strings[294], this.getReplacementFirst()).replaceAll(StringTable7.strings[804], this.getReplacementSecond());
            }
        }
        
        return null;
    }
    
    /** Whether the base name is shown inside the brackets of the second format. */
    public boolean prefixed;

    public boolean hasPrefix()
    {
        return this.prefixed;
    }

    /** The live value the format strings take (null hides the element). */
    public abstract String getReplacementFirst();

    /** The label the format strings take beside the value. */
    public abstract String getReplacementSecond();

    public boolean isRefreshDue()
    {
    	return lastCheckTime == 0L;
    }
}
