package unnamed;

/**
 * A type holder made for one entity model: the render context it draws in, the model, the size it
 * was made with, and its owner and type.
 */
public class TypeHolderImpl implements TypeHolder {
    public RenderContext2 context;
    public EntityHandle model;
    public float size;
    public ResourceLocation owner;
    public Class type;

    public TypeHolderImpl(RenderContext2 context, EntityHandle model, float size) {
        this.context = context;
        this.model = model;
        this.size = size;
    }

    @Override
    public ResourceLocation getOwner() {
        return this.owner;
    }

    @Override
    public Class getType() {
        return this.type;
    }

    @Override
    public void setType(Class type) {
        this.type = type;
    }

    @Override
    public void setOwner(ResourceLocation owner) {
        this.owner = owner;
    }
}
