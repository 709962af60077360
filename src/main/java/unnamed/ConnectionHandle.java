package unnamed;

/**
 * One end of a socket connection, as the network handler callbacks are told of it.
 */
public interface ConnectionHandle {
}
