/*
 * Draws the parent button and, only while visible, binds a texture named by a table string. It
 * then draws a 16-by-16 region from the texture's top-left corner, placed 3 right and 2 down from
 * the button's position.
 */
package unnamed;

import io.netty.util.Recycler;

public class TextRenderer extends ButtonWidget
{

    public Recycler glyphTexture;

    public TextRenderer(int x, int y, int width)
    {
        super(x, y, width, 22, 20, StringTable5.strings[14]);
    }

    @Override
    public void drawButton(ClientContext2 context, int mouseX, int mouseY)
    {
        if (visible)
        {
            super.drawButton(context, mouseX, mouseY);
            ResourceLocation rl = new ResourceLocation(MessageStrings.strings[633]);
            context.getTextureManager().bindTexture(rl);
            GlStateManager.color(1f, 1f, 1f, 1f);
            drawTexturedRect(this.x + 3, y + 2, 0, 0, 16, 16);
        }
    }
}
