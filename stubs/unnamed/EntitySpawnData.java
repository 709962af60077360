// Stand-in for the block game's data handed from one spawned mob to the next of its group.
package unnamed;

public class EntitySpawnData implements MarkerInterface {
}
