package unnamed;

/** A type holder made for one level: the level and the scale it draws at. */
public class WorldHandle extends BaseLayerRenderer {
    public Level2 level;
    public float scale = 1.0F;

    public WorldHandle(Level2 level) {
        super(level);
        this.level = level;
    }
}
