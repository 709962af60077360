package unnamed;

/** Reads and writes one float of a model part. */
public interface FloatSource {
    float getValue(ModelPart part);

    void setValue(ModelPart part, float value);
}
