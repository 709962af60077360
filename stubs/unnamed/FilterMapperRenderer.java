// Stand-in for the block game's guardian renderer.
package unnamed;

public class FilterMapperRenderer extends EntityRenderHandler {
    public FilterMapperRenderer(RenderDispatcher dispatcher) {
        super(dispatcher);
    }
}
