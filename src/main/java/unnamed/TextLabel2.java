/*
 * A list row that only draws a translated label, centred across the current screen. isInside
 * always returns false, and setPoint and fillRect do nothing, so the row never reacts to input.
 */
package unnamed;

import io.netty.channel.CombinedChannelDuplexHandler;

public class TextLabel2 implements RectangleRenderer {
    public String text;
    public SortedTreeModel owner;
    public int width;
    public DescribedTask style;
    public CombinedChannelDuplexHandler channel;
    
    @Override
    public boolean isInside(final int index, final int mouseX, final int mouseY, final int button, final int relativeX, final int relativeY) {
        return false;
    }
    
    @Override
    public void setPoint(final int index, final int x, final int y) {
    }
    
    @Override
    public void fillRect(final int index, final int mouseX, final int mouseY, final int button, final int relativeX, final int relativeY) {
    }
    
    public TextLabel2(final SortedTreeModel owner, final String translationKey) {
        this.owner = owner;
        this.text = TranslationHolder.translate(translationKey, new Object[0]);
        // The width is measured once from the translated text and reused for centring on each
        // draw.
        this.width = SortedTreeModel.getClient(owner).fontRenderer.getStringWidth(this.text);
    }
    
    @Override
    public void fillRectEx(final int index, final int x, final int y, final int listWidth, final int slotHeight, final int mouseX, final int mouseY, final boolean selected) {
        this.owner = this.owner;
        // x is half the screen width less half the label width, e.g. 320 and 60 give 130. y places
        // the text one pixel above the slot's bottom edge, and the colour is white.
        SortedTreeModel.getClient(this.owner).fontRenderer.fillRect(this.text, SortedTreeModel.getClient(this.owner).currentScreen.width / 2 - this.width / 2, y + slotHeight - SortedTreeModel.getClient(this.owner).fontRenderer.fontHeight - 1, 0xFFFFFF);
    }
}
