package unnamed;

/**
 * A dispense behaviour that one instance gives two items (Bootstrap3); it dispenses as BufferHandle does.
 */
public class RoomPieceAdapter extends BufferHandle {
}
