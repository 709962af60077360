// Stand-in for the block game's renderer of the entity kind ToolTypeLookup registers: built on the render manager, with the model holder it draws and its shadow size.
package unnamed;

public class EntryInstance extends BaseLayerRenderer<Entity> {
    public AbstractEntryHolder holder;
    public float value;

    public EntryInstance(RenderContext2 renderContext) {
        super(renderContext);
    }
}
