package unnamed;

/**
 * An entry of a message queue; the queue orders its batch with its own comparator.
 */
public class RemoteResourceListener {
}
