// Stand-in for the block game's first-person item renderer, as the shader pass draws it (PostProcessRenderer.drawBeamSpan).
package unnamed;

/**
 * Draws the held item in first person for a partial tick. The first commit names it HeldItemRenderer there, a name
 * that holds the chest item's renderer; the engine's renderer implements this step.
 */
public interface HandRenderer {
    void drawBeamSpan(float partialTicks);
}
