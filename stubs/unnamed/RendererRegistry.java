// Stand-in for the block game's block renderer dispatcher.
package unnamed;

public class RendererRegistry {
}
