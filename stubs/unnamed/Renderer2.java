// Stand-in for the block game's renderer.
package unnamed;

public class Renderer2 {
}
