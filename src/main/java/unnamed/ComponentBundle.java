package unnamed;

/**
 * Plain holder of six public part fields, with no behaviour.
 */
public class ComponentBundle
{
    public LayoutPart layout;
    public StylePart style;
    public InputPart input;
    public RenderPart render;
    public StatePart state;
    public ActionPart action;
}
