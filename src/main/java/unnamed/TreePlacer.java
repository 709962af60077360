package unnamed;

/** A tree generator of the forest biome, kept as one shared instance; notify is whether placed blocks tell their neighbours. */
public class TreePlacer extends EntityBehavior {
    public TreePlacer(boolean notify) {
        super(notify);
    }
}
