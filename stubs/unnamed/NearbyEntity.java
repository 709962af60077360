// Stand-in for the block game's villager entity, as the golem's look-at goal finds it near.
package unnamed;

public class NearbyEntity extends Entity {
}
