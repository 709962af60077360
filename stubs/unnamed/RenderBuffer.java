// Stand-in for the block game's render buffer.
package unnamed;

public class RenderBuffer {
}
