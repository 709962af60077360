/*
 * Draws a clickable text button with an optional filled background and a faint icon near its right
 * edge. The six-argument constructor turns the fill on, and the eight-argument one sets it from
 * its flag and adds the icon. Each drawButton call recomputes the hover state from the mouse
 * position, then uses it to pick the fill and label colours.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandler;

import org.lwjgl.opengl.GL11;

public class ButtonWidget2 extends ButtonWidget
{
    public boolean hovered2;
    public ChannelInboundHandler tailContext;
    public UnmodifiableMap font;
    public ResourceLocation iconTexture;
    
    public ButtonWidget2(final int buttonId, final ResourceLocation icon, final int x, final int y, final int widthIn, final int heightIn, final String buttonText, final boolean hovered) {
        this(buttonId, x, y, widthIn, heightIn, buttonText);
        this.hovered2 = hovered;
        this.iconTexture = icon;
    }
    
    public ButtonWidget2(final int buttonId, final int x, final int y, final int widthIn, final int heightIn, final String buttonText) {
        super(buttonId, x, y, widthIn, heightIn, buttonText);
        // (0x29C9 & 0x847) is 0x841, so this is true and the fill stays on unless the longer
        // constructor overrides it.
        this.hovered2 = ((0x29C9 & 0x847) != 0x0);
    }
    
    @Override
    public void drawButton(final AppContext minecraft, final int mouseX, final int mouseY) {
        if (this.visible) {
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            // The bounds are half-open: with x 10 and width 100, mouseX 10 hovers but mouseX 110
            // does not.
            this.hovered = (mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height);
            this.getYImage(this.hovered);
            if (this.hovered2) {
                // The fill colour evaluates to 0xFF151515 when hovered and 0xFF222222 otherwise.
                GuiDrawer.fillRect(this.x, this.y, this.x + this.width, this.y + this.height, this.hovered ? (~0xe2e2ea & ~0x888a80) : (~0xdc9ddd & ~0x955595));
            }
            this.onPressed(minecraft, mouseX, mouseY);
            // The text colour is 0xFFD0D0D0 by default, 0xFFF0F0F0 when inactive and -1 when
            // hovered and active; inactive wins over hovered.
            int color = ~0x2f2d2f & ~0x72f02;
            if (!this.active) {
                color = (~0xf0f0f & ~0x50b0f);
            }
            else if (this.hovered) {
                color = -1;
            }
            // The label sits 6 pixels above the vertical centre with the fill and 5 without; a
            // button at y 100 with height 20 and the fill gets its text at 104.
            GuiHost.getInstance().drawer.drawCenteredString(this.label, this.x + this.width / 2.0f, this.y + this.height / 2.0f - (this.hovered2 ? (0xc6 & ~0x79f8) : (0x582f & 0x1c5)), color);
            // The alpha is about 0.3 for the icon drawn next, which is drawn at size 7.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.25714287F * 1.1666666F);
            // icon drawn semi-transparent near the right edge
            RenderHelper.drawTexturedSquareBound(this.iconTexture, 4.0412374f * 1.7321428f, this.x + this.width - (0x67f4 & ~0x7fe3), this.y + (0x26b5 & 5));
        }
    }
}
