package unnamed;

/** A source of a float value, such as an animation's progress. */
public interface ProgressSource {

    float getProgress();

    /** The kind of value given; there is one kind. */
    default FloatKind getKind() {
        return FloatKind.DEFAULT;
    }
}
