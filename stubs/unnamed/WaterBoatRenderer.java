// Stand-in for the block game's renderer of the water boat entity.
package unnamed;

public class WaterBoatRenderer extends BaseLayerRenderer<WaterBoat> {
    public final RenderDispatcher dispatcher;
    public float scale;

    public WaterBoatRenderer(RenderDispatcher dispatcher) {
        super(null);
        this.dispatcher = dispatcher;
        this.type = WaterBoat.class;
    }
}
