// Stand-in for the block game's abstract render state.
package unnamed;

public class AbstractRenderState {
}
