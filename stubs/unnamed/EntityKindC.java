// Stand-in for one of the block game's entity kinds that the entity tracker sends in its own way.
package unnamed;

public class EntityKindC extends Entity {
}
