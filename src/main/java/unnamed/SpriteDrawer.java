/*
 * Draws a three-line text entry for a TimedSection in a list-style renderer, and tells its
 * listener when isInside is called again soon after the last call.
 */
package unnamed;

public class SpriteDrawer implements RectangleRenderer
{
    public ClientContext2 context;
    public Listener3 listener;
    public TimedSection section;
    public long lastTick = 0L;
    public DoubleValue value;
    public ByteNode node;
    
    public SpriteDrawer(Listener3 listener, TimedSection section)
    {
        this.listener = listener;
        this.section = section;
        // The client context is captured once here and used for all drawing and option lookups.
        this.context = ClientContext2.current();
    }
    
    @Override
    public boolean isInside(int x, int y, int w, int h, int mx, int my)
    {
        // The listener is updated with x on every call, and the method returns false whatever the
        // pointer position.
        this.listener.update(x);
        
        // a second call shortly after the previous one resets the listener
        if (ClientContext2.nanoTime() - this.lastTick < 250L)
            this.listener.reset();
        
        this.lastTick = ClientContext2.nanoTime();
        return false;
    }
    
    public TimedSection getSection()
    {
        return this.section;
    }
    
    @Override
    public void fillRectEx(int index, int x, int y, int w, int h, int mx, int my, boolean selected)
    {
        // Text starts at x + 35, and the three lines sit at y + 1, y + 12 and y + 23.
        this.context.graphics.drawText(TranslationHolder.translate(StringTable4.entries[705], new Object[0]), x + 32 + 3, y + 1, 16777215);
        this.context.graphics.drawText(this.section.getName(), x + 32 + 3, y + 12, 8421504);
        
        // When context.options.drawShadow is set, the third line shows the translated
        // StringTable4.entries[706] text instead of the section's category.
        if (this.context.options.drawShadow)
            this.context.graphics.drawText(TranslationHolder.translate(StringTable4.entries[706], new Object[0]), x + 32 + 3, y + 12 + 11, 3158064);
        else
            this.context.graphics.drawText(this.section.getCategory(), x + 32 + 3, y + 12 + 11, 3158064);
    }
    
    @Override
    public void setPoint(int index, int x, int y)
    {
    }
    
    @Override
    public void fillRect(int x, int y, int w, int h, int mx, int my)
    {
    }
}
