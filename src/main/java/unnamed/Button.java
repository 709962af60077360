/*
 * A clickable on-screen button with an id, position, size, label and active/visible flags that
 * draws itself from a shared texture and reports whether a mouse press lands inside it. Each
 * drawButton call recomputes the hovered flag from the mouse position and picks a texture row
 * through getYImage. It then draws the background as two halves, calls the onPressed hook, and
 * centers the label in a color chosen by the active and hover state. mousePressed repeats the same
 * bounds test but also requires the button to be active and visible. onPressed, onRelease and
 * drawForeground are empty here, so subclasses can override them.
 */
package unnamed;


import javazoom.jl.decoder.Manager;

public class Button extends Gui
{
    public int id;
    public int x;
    public int y;
    public int width = 0x20e8 & ~0x3f36;
    public int height = 0x3196 & 0x25c;
    public String label;
    public boolean active = (0x5033 & ~0x78fe) != 0;
    public boolean visible = (~0x25bc & 0x2401) != 0;
    public static ResourceLocation buttonTexture = new ResourceLocation(StringPool.strings[0x367 & 0x3175]);
    public boolean hovered;
    public Manager manager;
    public ButtonData data;
    public Runnable releaseTask;
    
    public Button(final int buttonId, final int x, final int y, final String buttonText) {
        // Delegates to the full constructor with a fixed default width and height.
        this(buttonId, x, y, 0x2dc & 0x58e9, ~0x7c6b & 0x815, buttonText);
    }
    
    public Button(final int buttonId, final int x, final int y, final int widthIn, final int heightIn, final String buttonText) {
        this.id = buttonId;
        this.x = x;
        this.y = y;
        this.width = widthIn;
        this.height = heightIn;
        this.label = buttonText;
    }
    
    /**
     * Returns a texture row index with three outcomes: one for an inactive button, one for a
     * hovered active button, and a default otherwise. Inactive is checked first, so it wins over
     * hover.
     */
    public int getYImage(final boolean isMouseOverButton) {
        int state = ~0x5f7a & 0x4e01;
        if (!this.active) {
            state = 0x20c3 & 0x1100;
        }
        else if (isMouseOverButton) {
            state = 0x314b & 0x606;
        }
        return state;
    }
    
    public void drawButton(final Client mc, final int mouseX, final int mouseY) {
        if (this.visible) {
            final FontRenderer font = mc.fontRenderer;
            mc.getTextureManager().bindTexture(Button.buttonTexture);
            RenderState.color(1.0f, 1.0f, 1.0f, 1.0f);
            // The bounds are half-open: with x 10 and width 200, mouseX 10 counts as inside and
            // mouseX 210 does not.
            this.hovered = (mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height);
            final int yImage = this.getYImage(this.hovered);
            RenderState.enableBlend();
            RenderState.blendFunc(0xf0a & ~0x7cfd, 0x4b07 & 0x353, 0x1053 & 0xca1, ~0x7bef & 0x1001);
            RenderState.tryBlend(~0x2cd1 & 0x742, 0x713 & ~0x2c54);
            // left and right halves of the button texture
            this.drawTexturedRect(this.x, this.y, ~0x7fb7 & 0x2024, (~0x3fc1 & 0x12e) + yImage * (0x181d & 0x516), this.width / (0x26c2 & 0x4116), this.height);
            // The source x is a fixed offset minus half the button width, so the right half is cut
            // from the end of the texture row rather than its start.
            this.drawTexturedRect(this.x + this.width / (0x411a & ~0x4bfd), this.y, (0x50e8 & ~0x5234) - this.width / (0x1902 & 0x42a), (0x312e & 0x403f) + yImage * (0x4094 & ~0x69a2), this.width / (0x710a & 0x213), this.height);
            // Runs on every draw while the button is visible, not only on a click.
            this.onPressed(mc, mouseX, mouseY);
            // The text color follows the same precedence as getYImage: inactive first, then hover.
            int color = 0x46e0e4e2 & 0x98f0f1e1;
            if (!this.active) {
                color = 0x16a3aba8 & 0xbcb0e6;
            }
            else if (this.hovered) {
                color = 0xe2ffffa9 & 0x11ffffa2;
            }
            // Centers the label horizontally on the button, and vertically from the height minus a
            // fixed text height.
            drawCenteredString(font, this.label, this.x + this.width / (~0x7eb9 & 0x6602), this.y + (this.height - (0x3999 & 0x608)) / (0x2482 & ~0x37f0), color);
        }
    }
    
    public void onPressed(final Client mc, final int mouseX, final int mouseY) {
    }
    
    public void onRelease(final int xIn, final int yIn) {
    }
    
    public void drawTooltip(final SoundHandler controller) {
        // Plays a sound through the given handler; despite the method name, nothing is drawn.
        controller.playSound(ResourceRecord.create(new ResourceLocation(StringConstants.strings[~0x7492 & 0x21ac]), 1.0f));
    }
    
    public boolean mousePressed(final Client mc, final int mouseX, final int mouseY) {
        // Unlike the hover test in drawButton, this returns false for an inactive or hidden button
        // even when the point lies inside it.
        return this.active && this.visible && mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
    }
    
    public void drawForeground(final int mouseX, final int mouseY) {
    }
    
    public boolean isHovered() {
        // Holds the result of the last drawButton call, so it stays false until the button has
        // been drawn once.
        return this.hovered;
    }
    
    public int getWidth() {
        return this.width;
    }
    
    public int getHeight() {
        return this.height;
    }
    
    public void setWidth(final int newWidth) {
        this.width = newWidth;
    }
    
    public int getRenderWidth() {
        // Returns the same value as getWidth.
        return this.width;
    }
}
