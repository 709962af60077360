// Stand-in for the block game's engine class EntityRendererBase.
package unnamed;

public class EntityRendererBase {
}
