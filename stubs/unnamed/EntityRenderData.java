// Stand-in for the block game's entity drawn by the model renderer.
package unnamed;

public class EntityRenderData extends Entity2 {
    /** The entity this one is drawn for (e.g. the one holding a line), or null. */
    public Entity2 entity;
}
