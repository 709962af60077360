package unnamed;

/**
 * The event handed to elements once every client tick.
 */
public class ChannelAttribute extends Event {
}
