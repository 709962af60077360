// Stand-in for the block game's renderer handle.
package unnamed;

public class RendererHandle {
}
