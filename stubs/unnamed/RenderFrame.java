// Stand-in for the block game's render frame.
package unnamed;

public class RenderFrame {
}
