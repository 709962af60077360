// Stand-in for the block game's render dispatcher: the entity render manager under the name some files use.
package unnamed;

public class RenderDispatcher extends RenderContext2 {
    // The dispatcher is the renderer callers hand entities to.
    public RenderDispatcher getRenderer() {
        return this;
    }
}
