/*
 * A 22 by 22 button that first draws a frame from the shared icon sheet and then an 18 by 18 icon
 * from its own texture. The frame's column shows whether the button is disabled, selected, hovered
 * or normal.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;

public class SelectableEntry extends ButtonWidget
{
    public ResourceLocation target;
    public int rowIndex;
    public int width2;
    public boolean selected;
    public ListScreenBase owner;
    public DelayedFlushThread style;
    public SelectCallback callback;
    public HttpPostRequestDecoder.ErrorDataDecoderException errorInfo;

    /**
     * Here u and v are the icon's x and y offsets in the target texture.
     */
    public SelectableEntry(int id, int x, int y, ResourceLocation resource, int u, int v)
    {
        super(id, x, y, 22, 22, StringTable5.strings[14]);
        this.target = resource;
        this.width2 = u;
        this.rowIndex = v;
    }

    @Override
    public void drawButton(ClientContext2 client, int mouseX, int mouseY)
    {
        if (this.visible)
        {
            client.getGameSettings().setIcon(EntryListScreen.getIconSet());
            GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
            // The bounds are half-open, so with x 10 and width 22 the hovered columns are 10
            // through 31.
            this.hovered = mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
            // The frame row is fixed, and the column starts at 0 for the normal state.
            int i = 219;
            int j = 0;

            // the texture column depends on the disabled, selected or hovered state
            if (!this.active)
            {
                // Disabled is checked first, so it wins over selected, and selected wins over
                // hovered. With width 22 the columns are 44 for disabled, 22 for selected and 66
                // for hovered.
                j += this.width * 2;
            }
            else if (this.selected)
            {
                j += this.width;
            }
            else if (this.hovered)
            {
                j += this.width * 3;
            }

            this.drawTexturedRect(this.x, this.y, j, i, this.width, this.height);

            // The texture is switched only when the target differs from the sheet that is already
            // set.
            if (!EntryListScreen.getIconSet().equals(this.target))
            {
                client.getGameSettings().setIcon(this.target);
            }

            // The 2 px inset centres the 18 px icon in the 22 px frame, since 2 + 18 + 2 = 22.
            this.drawTexturedRect(this.x + 2, this.y + 2, this.width2, this.rowIndex, 18, 18);
        }
    }

    public void setSelected(boolean isSelected)
    {
        this.selected = isSelected;
    }

    public boolean isSelected()
    {
        return this.selected;
    }
}
