/*
 * A button that can paint a filled rectangle behind its label when highlighted, which is the
 * default: the field starts true, and only the seven-argument constructor can turn it off. While
 * visible, drawButton recomputes hovered on each draw and picks the label colour from active and
 * hovered.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TextButton extends ButtonWidget
{
    public ExperienceOrb screenRenderer;
    public boolean highlighted = (0x44b & 0x1a21) != 0;

    public TextButton(final int id, final int x, final int y, final int width, final int height, final String label, final boolean highlighted) {
        this(id, x, y, width, height, label);
        this.highlighted = highlighted;
    }

    @Override
    public void drawButton(final AppContext halContext, final int mouseX, final int mouseY) {
        if (this.visible) {
            final FontRenderer fontRenderer = halContext.fontRenderer;
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
            // Left and top edges count as inside, right and bottom do not: with x 10 and width
            // 100, mouseX 109 hovers and 110 does not.
            this.hovered = (mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height);
            this.getYImage(this.hovered);
            if (this.highlighted) {
                Gui.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, this.hovered ? ~0x2aa008 & ~0xeaeae2 : ~0x91d1d1 & ~0xdd8dcc);
            }
            this.onPressed(halContext, mouseX, mouseY);
            int textColor = ~0x272127 & ~0x2b2f0e;
            if (!this.active) {
                textColor = ~0x9070e & ~0xf0e0b;
            }
            else if (this.hovered) {
                textColor = ~0 & ~0;
            }
            // The label is drawn at the centre point, raised by 5 when highlighted and by 4
            // otherwise.
            this.navigator.getFontTexture().textRenderer.drawString(this.label, this.x + this.width / 2.0f, this.y + this.height / 2.0f - (this.highlighted ? 0x2e05 & 0x85 : 0x114 & ~0x573b), textColor);
        }
    }

    public TextButton(final int id, final int x, final int y, final int width, final int height, final String label) {
        super(id, x, y, width, height, label);
    }
}
