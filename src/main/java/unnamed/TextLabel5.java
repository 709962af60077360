package unnamed;

public class TextLabel5 extends PanelBase
{
    public ScreenView screen;
    public DefaultExecutorProvider provider;
    public TextRendererWrapper renderer;
    public String text;
    public ModelBuilder builder;

    public TextLabel5(String text)
    {
        this.text = text;
    }

    @Override
    public boolean onClick(float x, float y, int button, boolean pressed)
    {
        // This always returns false, so the label never consumes a click.
        return !pressed && false || pressed && false;
    }

    @Override
    public void onPress(float mouseX, float mouseY, boolean selected)
    {
        this.drawText(this.text, mouseX, mouseY, selected);
    }

    public void drawText(String text, float mouseX, float mouseY, boolean mouseOver)
    {
        // The background changes colour only when selected is true and the mouse is inside the
        // label's bounds.
        DrawHelper.drawRect(this.x, this.y, this.x + this.width, this.y + this.height,
                                 mouseOver && this.contains(mouseX, mouseY) ? -16747106 : -13158601);

        this.guiHost.fontRenderer.drawString(text, this.x + (this.width / 2.0F), this.y +
                (this.height / 2.0F) - 0.974359F * 5.131579F, -1);
    }

    public String getText()
    {
        return this.text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
}
