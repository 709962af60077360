/*
 * Sample source pairing a ShapeSource with an array of shape holders. getSamples asks the source
 * for fresh samples on every call instead of caching them. toString places the source's text
 * between two table strings.
 */
package unnamed;

public class ShapeSet implements SampleSource {
    public ShapeType type;

    public Formatter formatter;

    public ShapeHolder[] shapes;
    public ShapeSource source;
    public TypedHolder holder;

    public ShapeSet(
            ShapeSource source,
            ShapeHolder[] shapes) {
        this.source = source;
        this.shapes = shapes;
    }

    @Override
    public float[] getSamples() {
        return source.computeSamples(shapes);
    }

    @Override
    public String toString() {
        return StringTable5.strings[0x40ce & 0x61e] + source + StringTable5.strings[0x3e9 & ~0x7584];
    }

    @Override
    public ContextObject getContext() {
        // Returns the shared ContextObject.TYPE constant whatever the set holds.
        return ContextObject.TYPE;
    }

}
