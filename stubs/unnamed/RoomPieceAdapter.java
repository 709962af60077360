// Stand-in for the block game's room piece adapter.
package unnamed;

public class RoomPieceAdapter {
}
