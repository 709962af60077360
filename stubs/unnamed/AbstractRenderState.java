package unnamed;

// Stand-in for the block game's abstract render state.
public class AbstractRenderState {
}
