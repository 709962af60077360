// Stand-in for the block game's engine class DungeonRoomPiece2.
package unnamed;

public class DungeonRoomPiece2 {
}
