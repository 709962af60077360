// Stand-in for the block game's renderer of one creature type: the model category it draws and its height.
package unnamed;

public class CreatureRenderer extends BaseLayerRenderer<Entity> {
    public AbstractEntryHolder category;
    public float height;

    public CreatureRenderer(RenderContext2 renderContext) {
        super(renderContext);
    }
}
