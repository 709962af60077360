package unnamed;

/** A GL texture format (the stored format, or the format of the uploaded pixels), by its GL value. */
public class GlFormat {
    public final int glValue;

    public GlFormat(int glValue) {
        this.glValue = glValue;
    }

    public int getGlValue() {
        return this.glValue;
    }
}
