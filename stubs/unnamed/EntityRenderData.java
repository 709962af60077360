// Stand-in for the block game's entity drawn by the model renderer.
package unnamed;

public class EntityRenderData extends Entity2 {
}
