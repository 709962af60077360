// Stand-in for the block game's base entity renderer.
package unnamed;

public class BaseEntityRenderer {
}
