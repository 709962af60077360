// Stand-in for the block game's entity render manager, under the name one renderer factory uses for it.
package unnamed;

public class RendererRegistry extends RenderContext2 {
}
