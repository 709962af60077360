package unnamed;

// Stand-in for the block game's base layer renderer.
public class BaseLayerRenderer<T> {
}
