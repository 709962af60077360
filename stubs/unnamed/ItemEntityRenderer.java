// Stand-in for the block game's engine class ItemEntityRenderer.
package unnamed;

public class ItemEntityRenderer {
}
