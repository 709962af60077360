/*
 * Holds drawing settings for one element: opacity, scale, layer, mode, visibility and a label,
 * each with a plain getter and setter. The setters store values as given, with no range checks.
 * Defaults are opacity 1, scale 1, layer 1, mode DEFAULT and hidden.
 */
package unnamed;

public class DrawStyle
{
    public float opacity = 1f;
    public float scale = 1f;
    public int layer = 1;
    public ModeKey mode = ModeKey.DEFAULT;
    /**
     * Starts false, so a new style is not visible until setVisible(true) is called.
     */
    public boolean visible = false;
    public String label;
    /**
     * Has no accessor here and stays null unless it is set directly.
     */
    public TimerState state;
    public String getLabel()
    {
        return this.label;
    }

    public void setLabel(String label)
    {
        this.label = label;
    }

    public int getLayer()
    {
        return this.layer;
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    /**
     * Stores any float as given; values outside 0 to 1 are not clamped here.
     */
    public void setOpacity(float opacity)
    {
        this.opacity = opacity;
    }

    public ModeKey getMode()
    {
        return this.mode;
    }

    public float getOpacity()
    {
        return this.opacity;
    }

    public void setMode(ModeKey mode)
    {
        this.mode = mode;
    }

    public void setLayer(int layer)
    {
        this.layer = layer;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public float getScale()
    {
        return this.scale;
    }

    public void setScale(float scale)
    {
        this.scale = scale;
    }
}
