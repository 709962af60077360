package unnamed;

/**
 * A viewer whose facing angle (in radians) the path planner samples.
 */
public class ArcSource {
    public float angle;

    public float sampleAt(float partialTicks) {
        return this.angle;
    }
}
