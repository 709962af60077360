package unnamed;

/** The wool-bearing mob, as the entity registry, the renderers and the exclusion test name it. */
public class ValueCurve extends Entity2 {
    /** Whether its wool has been shorn; the wool layer is then not drawn. */
    public boolean sheared;
    /** The colour of its wool: the colour of metadata 0 until one is set, as a fresh data value reads. */
    public BlockVariant color = BlockVariant.fromIndex(0);

    public ValueCurve(World world) {
        super(world);
    }

    public boolean isSheared() {
        return this.sheared;
    }

    public BlockVariant getColor() {
        return this.color;
    }

    /** How far the head is lowered (0 up, 1 down) and its pitch while it grazes, as last set. */
    public float headDrop;
    public float headPitch;

    /** The head's lowering at the partial tick: the value last set. */
    public float sampleScale(float partialTicks) {
        return this.headDrop;
    }

    /** The head's pitch at the partial tick: the value last set. */
    public float sampleHeight(float partialTicks) {
        return this.headPitch;
    }
}
