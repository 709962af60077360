package unnamed;

/** A source of a float value, such as an animation's progress. */
public interface ProgressSource extends ContextProvider {

    float getProgress();

    /** The kind of value given; there is one kind. */
    default FloatKind getKind() {
        return FloatKind.DEFAULT;
    }
}
