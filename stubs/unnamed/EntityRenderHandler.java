// Stand-in for the block game's engine class EntityRenderHandler.
package unnamed;

public class EntityRenderHandler {
}
