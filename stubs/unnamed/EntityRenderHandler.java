// Stand-in for the block game's renderer of one kind of living entity: the model it draws.
package unnamed;

public class EntityRenderHandler extends BaseLayerRenderer<Entity> {
    public AbstractEntryHolder model;

    public EntityRenderHandler(RenderContext2 renderContext) {
        super(renderContext);
    }
}
