/*
 * Holds a float that animates from displayValue toward targetValue and draws a panel whose
 * vertical position follows that animation. updateTarget, render and isAnimating all use the one
 * animator field: updateTarget restarts it, render reads its progress and isAnimating checks its
 * state. The visible flag picks between two panel layouts, each listing the first few entries of
 * items. The static helpers pass messages straight to the logger from WidgetRegistry.
 */
package unnamed;


public class AnimatedValue
{
    public boolean visible;
    /**
     * updateTarget restarts this animator, render reads its getProgress, and isAnimating checks
     * its running and paused state.
     */
    public Animator animator = new ElapsedTimer(0x2282153L & 0xB7E08FB8050531FL);
    public float targetValue;
    public float displayValue;
    public long startTime;
    public String[] items;
    public String label;

    public Object huffmanTable;
    public Painter painter;
    public ResourceRegistry handler;
    public SwitchMap2 parent;

    
    /**
     * Measures time from startTime, which only the constructor sets, so calling updateTarget does
     * not reset this timeout.
     */
    public boolean isExpired()
    {
        return System.currentTimeMillis() - startTime > (0x48A8DACL & 0x22102DACL) ? (365 & ~19579) != 0 : (16705 & ~23887) != 0;
    }
	
    public float getDisplayValue()
    {
        return displayValue;
    }
	
    public static void logMessage(String message)
    {
        WidgetRegistry.getLogger().logMessage(message);
    }
    public static int getFooterHeight()
    {
	return 0x28C & 0x4AC;
    }
	
    public void updateTarget(float newTarget)
    {
        // The old target becomes the new start point before it is overwritten, so the animation
        // continues from the previous destination.
        displayValue = targetValue;
	targetValue = newTarget;
	animator.restart();
    }
	
    public void setSpeed(float speed)
    {
    }
	
    public AnimatedValue(String label, String[] items, float value)
    {
	this.label = label;
	this.items = items;
	this.targetValue = value;
	this.displayValue = value;
	this.startTime = System.currentTimeMillis();
    }
    
    //Rendering
    public static int getHeaderHeight()
    {
	return 0x18F7 & 0x233F;
    }
	
    public void render()
    {
	float drawX = new Canvas2(AppContext.getDisplayArea()).getLeft() - (~0x7A13 & 0x6A8D);
	float baseY = new Canvas2(AppContext.getDisplayArea()).getTop();
	float drawY;
		
	// Interpolates from displayValue to targetValue as the progress value grows, e.g. display 10,
	// target 30, progress 0.5 gives baseY + 10 - (-20 * 0.5) = baseY + 20.
	drawY = baseY + displayValue - (displayValue - targetValue) * animator.getProgress();
		
	if (visible)
	{
	    AppContext.getDisplayArea().drawer.drawGradientRect(drawX, drawY, drawX + 0.29787233F * 470.0F, drawY + 2.2F * 25.0F, 0xCFAFAE2E & 0xDF2E6EFE, 0xCFC81BA0 & 0xDF21600E);
	    // Stops at whichever comes first, the end of items or the fixed index cap, so longer
	    // arrays are cut off.
	    for (int i = 2624 & 4225; i < items.length && i <= (0xA03 & 0x40F); i++)
	    {
	        GuiHost.getDrawer().diagonalOffsets.drawString(items[i], drawX + 0.1590909F * 25.142859F, drawY + 9.575758F * 0.4177215F + i * (~0x3FF5 & 0x10A), 0xFFFFFFFF);
	    }
	}
	else
	{
	    AppContext.getDisplayArea().drawer.drawGradientRect(drawX, drawY, drawX + 1.3275862F * 105.45455F, drawY + 6.1874995F * 8.888889F, 0xCFFF2F7E & 0xCF2E2E2E, 0xDF00B288 & 0xEFE50810);
	    GuiHost.getDrawer().diagonalOffsets.drawString(label, (double) (drawX + 1.1234568F * 3.5604393F), (double) (drawY + 0.8645833F * 4.6265063F), 0xFFFFFFFF);
	    DrawHelper.drawRect(drawX + 18.285715F * 0.21875F, drawY + 10.5F * 1.3809524F, drawX + 2.2592592F * 61.967213F - 4.655173F * 1.074074F, drawY + 14.61039F * 1.0266666F, 0x7E7EDF7E & 0x2E5E5E5F);
	    for (int i = ~0x4EF4 & 0; i < items.length && i <= (0x6302 & 0x42); i++)
	    {
		GuiHost.getDrawer().diagonalOffsets.drawString(items[i], drawX + 0.24F * 16.666668F, drawY + 850.0F * 0.02F + i * (0x4B0A & 0x2A), 0xFFFFFFFF);
	    }
	}
	// Draws this extra string only when the display area's owner is not a WidgetRegistry, placed
	// 12 units above the header height offset.
	if (!(AppContext.getDisplayArea().owner instanceof WidgetRegistry)) GuiHost.getDrawer().diagonalOffsets.drawString(StringTable3.strings[0x673A & ~0x7C71], drawX + 4, drawY + getHeaderHeight() - 12, 0x6FFFFFFF & 0x6FFFFFFF);
    }
	
    public boolean isAnimating()
    {
	// The first result is chosen only when the animator is running and also not paused.
	return animator.isRunning() && !animator.isPaused() ? (0x40C0 & 0x1030) != 0 : (~0x6A7E & 0x13) != 0;
    }
	
    public static void logMessagePair(String key, String value)
    {
	WidgetRegistry.getLogger().logMessagePair(key, value);
    }
	
    public float getTargetValue()
    {
        return targetValue;
    }
	
    public void setTargetValue(float targetValue)
    {
        this.targetValue = targetValue;
    }
	
    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }
	
    public void setDisplayValue(float displayValue)
    {
        this.displayValue = displayValue;
    }
	

}
