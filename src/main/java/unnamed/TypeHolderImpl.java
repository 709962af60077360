package unnamed;

/** The entity renderer made for one entity model: the render context, the model and its size. */
public class TypeHolderImpl extends BaseEntityRenderer {
    public TypeHolderImpl(RenderContext2 context, EntityHandle model, float size) {
        super(context, model, size);
    }
}
