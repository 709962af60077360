// Stand-in for the block game's engine class EntityRenderData.
package unnamed;

public class EntityRenderData {
}
