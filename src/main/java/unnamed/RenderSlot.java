/*
 * Lists the parent screen's settings as read-only rows, with each label drawn at x=10 and its
 * value at x=230 in white.
 */
package unnamed;

import io.netty.util.DefaultAttributeMap;

public class RenderSlot extends ScrollableList3
{
    public BaseRenderer renderer;
    public OptionListScreen parent;
    public AnimatedValue layout;
    public DefaultAttributeMap channelContext;

    public RenderSlot(OptionListScreen screen)
    {
        super(screen.ResourceEntry2, screen.width, screen.height, 80, screen.height - 40, screen.fontRenderer.lineHeight + 1);
        this.parent = screen;
    }

    @Override
    public boolean isSlotSelected(int index)
    {
        // No row is ever shown as selected, and clicks are ignored.
        return false;
    }

    @Override
    public int getSize()
    {
        // The row count comes from the labels only, so the values list needs at least as many
        // entries as there are labels.
        return OptionListScreen.getLabels(this.parent).size();
    }

    @Override
    public void onSlotClicked(int event, boolean isDoubleClick, int mouseX, int mouseY)
    {
    }

    @Override
    public void drawSlots()
    {
    }

    @Override
    public void drawSlotContents(int index, int x, int y, int baseX, int baseY, int centerX)
    {
        // Each row's index reads the same position in both the labels list and the values list.
        this.parent.fontRenderer.drawString((String)OptionListScreen.getLabels(this.parent).get(index), 10, y, 0xFFFFFF);
        this.parent.fontRenderer.drawString((String)OptionListScreen.getValues(this.parent).get(index), 230, y, 0xFFFFFF);
    }

    @Override
    public int getListHeight()
    {
        return this.listWidth - 10;
    }
}
