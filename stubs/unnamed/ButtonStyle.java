// Stand-in for the block game's entity renderer that SelectorArgumentType creates for its entity kind.
package unnamed;

public class ButtonStyle extends BaseLayerRenderer<Entity> {
    public AbstractEntryHolder category;
    public float tooltip;

    public ButtonStyle(RenderContext2 renderContext) {
        super(renderContext);
    }
}
