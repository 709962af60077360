package unnamed;

/** The wool-bearing mob, as the entity registry, the renderers and the exclusion test name it. */
public class ValueCurve extends Entity2 {
    /** Whether its wool has been shorn; the wool layer is then not drawn. */
    public boolean sheared;
    /** The colour of its wool: the colour of metadata 0 until one is set, as a fresh data value reads. */
    public ScrollActions color = ScrollActions.fromIndex(0);

    public ValueCurve(World world) {
        super(world);
    }

    public boolean isSheared() {
        return this.sheared;
    }

    public ScrollActions getColor() {
        return this.color;
    }
}
