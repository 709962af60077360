// Stand-in for the block game's base renderer of one kind of entity.
package unnamed;

public class EntityRenderBase<T extends Entity> {
}
