// Stand-in for the block game's hit result of a thrown entity: the entity it hit, or null.
package unnamed;

public class EntityUpdate {
    public Entity renderer;
}
