package unnamed;

/** The GL texture targets a GlTexture can be made for, each with its GL value. */
public enum GlTextureTarget {
    TEXTURE_1D(3552),
    TEXTURE_2D(3553),
    TEXTURE_3D(32879),
    TEXTURE_RECTANGLE(34037);

    public final int glValue;

    GlTextureTarget(int glValue) {
        this.glValue = glValue;
    }

    public int getGlValue() {
        return this.glValue;
    }
}
