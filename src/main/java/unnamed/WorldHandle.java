package unnamed;

/** A type holder made for one level: the level, the scale it draws at, and its owner and type. */
public class WorldHandle implements TypeHolder {
    public Level2 level;
    public float scale = 1.0F;
    public ResourceLocation owner;
    public Class type;

    public WorldHandle(Level2 level) {
        this.level = level;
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
