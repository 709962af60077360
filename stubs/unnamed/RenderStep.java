// Stand-in for the block game's render step, run for each entry of an overlay.
package unnamed;

public interface RenderStep {
    void render(OverlayRenderer entry, int index);
}
