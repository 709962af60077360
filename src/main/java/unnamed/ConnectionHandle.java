package unnamed;

/**
 * One end of a socket connection, as the network handler callbacks are told of it: a request
 * written to it goes to the other end.
 */
public interface ConnectionHandle {
    void send(AbstractRequestValidator request);
}
