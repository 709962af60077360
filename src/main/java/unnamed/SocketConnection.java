package unnamed;

/** A socket connection of the copied WebSocket server code; the connection a factory opens. */
public class SocketConnection extends TimedEntry {
}
