// Stand-in for the block game's engine class DoorEntity.
package unnamed;

public class DoorEntity {
}
