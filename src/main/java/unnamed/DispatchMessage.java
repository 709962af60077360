package unnamed;

/**
 * A message queued on a MessageDispatchThread, which processes it on the thread's own turn. The first commit names it
 * BiomeProperties there, a name that holds the biome decorator; nothing enqueues one yet, so each message that comes
 * in says how it is processed.
 */
public interface DispatchMessage {
    void process();
}
