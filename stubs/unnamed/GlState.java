// Stand-in for the block game's GL state manager under the name the blend-stage code uses.
package unnamed;

public class GlState extends GlStateManager {

    // Each call above goes to GL at once, so no state is left waiting here.
    public static void commitState() {
    }
}
