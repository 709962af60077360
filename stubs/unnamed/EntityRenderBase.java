// Stand-in for the block game's engine class EntityRenderBase.
package unnamed;

public class EntityRenderBase {
}
