package unnamed;

/**
 * The colour the overrides hand out for the sky, fog and under-liquid views. No fade time is set,
 * so each new colour takes effect at once; the last one is kept.
 */
public class ColorVectorFader {
    public Vector3 color;

    public Vector3 getFadedColor(float red, float green, float blue) {
        this.color = new Vector3((double) red, (double) green, (double) blue);
        return this.color;
    }
}
