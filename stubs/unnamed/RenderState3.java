// Stand-in for the block game's render state.
package unnamed;

public class RenderState3 {
}
