// Stand-in for the block game's entity type.
package unnamed;

public class NearbyEntity {
}
