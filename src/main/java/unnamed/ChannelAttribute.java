package unnamed;

/**
 * The event handed to elements once every client tick and frame, with the scaled screen size the
 * elements draw on.
 */
public class ChannelAttribute extends Event {
    public Canvas2 handler;

    public Canvas2 getHandler() {
        return this.handler;
    }
}
