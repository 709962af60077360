// Stand-in for the block game's door block entity.
package unnamed;

public class DoorEntity extends BitstreamSourceBase {
}
