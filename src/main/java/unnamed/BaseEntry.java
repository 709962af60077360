package unnamed;

/**
 * An entry with an ordinal, a name and a flag, or one checked against a context; validate raises the first
 * problem a subclass finds.
 */
public class BaseEntry {
    public int ordinal;
    public String name;
    public boolean flag;
    public NodeContext2 context;

    public BaseEntry(int ordinal, String name, boolean flag) {
        this.ordinal = ordinal;
        this.name = name;
        this.flag = flag;
    }

    public BaseEntry(NodeContext2 context) {
        this.context = context;
    }

    /** The frame's flags as a websocket frame carries them: the final-fragment bit and the three reserved bits. */
    public boolean fin = true;
    public boolean rsv1, rsv2, rsv3;

    // The control frame's checks read the flags under these names, in this order.
    public boolean isBodyValid() {
        return this.fin;
    }

    public boolean isHeaderValid() {
        return this.rsv1;
    }

    public boolean isTrailerValid() {
        return this.rsv2;
    }

    public boolean isChecksumValid() {
        return this.rsv3;
    }

    /** A plain entry has nothing to check. */
    public void validate() throws ErrorCodeException {
    }

    /** The frame's payload; reads back what is set (empty until then). */
    public java.nio.ByteBuffer data = java.nio.ByteBuffer.allocate(0);

    public java.nio.ByteBuffer getData() {
        return this.data;
    }

    public void readFrom(java.nio.ByteBuffer data) {
        this.data = data;
    }
}
