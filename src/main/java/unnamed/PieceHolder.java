/*
 * Holds a single RoomPiece in a public field on top of EventLogger.
 */
package unnamed;

public class PieceHolder extends EventLogger {

    public RoomPiece piece;

}
