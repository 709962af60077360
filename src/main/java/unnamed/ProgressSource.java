package unnamed;

/** A source of a float value, such as an animation's progress. */
public interface ProgressSource extends ContextProvider {

    float getProgress();
}
