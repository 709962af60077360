/*
 * A plain holder of four status parts, each with its own getter and setter and no checks, so any
 * part stays null until it is set.
 */
package unnamed;

/**
 * A server's status answer: its players, version and description parts, any of which may be
 * absent.
 */
public class ConnectionSettings2 {
    public ElementNode pipeline;
    public PlayerProfileBatch handler;
    public NamedEntry2 decoder;
    public String name;

    public ElementNode getPipeline() {
        return this.pipeline;
    }

    /**
     * Each setter stores the reference it is given, with no copy, and null clears that part.
     */
    public void setPipeline(ElementNode pipeline) {
        this.pipeline = pipeline;
    }

    public PlayerProfileBatch getHandler() {
        return this.handler;
    }

    public void setHandler(PlayerProfileBatch handler) {
        this.handler = handler;
    }

    public NamedEntry2 getDecoder() {
        return this.decoder;
    }

    public void setDecoder(NamedEntry2 decoder) {
        this.decoder = decoder;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
