package unnamed;

/** The animal's model renderer that the batch handler builds for each model and scale. */
public class Interpolator extends BaseBufferPool {
    public Interpolator(RenderContext2 context, AbstractEntryHolder model, float shadowSize) {
        super(context, model, shadowSize);
    }
}
