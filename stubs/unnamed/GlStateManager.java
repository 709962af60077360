// Stand-in for the block game's engine class GlStateManager.
package unnamed;

public class GlStateManager {
}
