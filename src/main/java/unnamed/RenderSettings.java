/*
 * Holder of render settings; the constructor sets only the listener, leaving the other references
 * null and the ints at 0.
 */
package unnamed;

public class RenderSettings {
    public StructureGenerator3 texture;
    public RenderListener listener;
    public PrefixSuffixFilter shader;
    public ProfileQueryHandler quality;
    public BlendMode blend;
    public int mode;
    public int filter;
    public int width;
    public int height;

    public RenderSettings(RenderListener listener) {
        this.listener = listener;
    }
}
