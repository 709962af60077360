/*
 * Pairs a name with an integer id, both set in the constructor.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksInitResponseDecoder;

public class NamedEntry2 {
    public String name;
    public TextProcessor typeInfo;
    public Point2i kind;
    public SocksInitResponseDecoder decoder;
    public VoidPromiseTask registry;
    public int id;

    public String getName() {
        return this.name;
    }

    public NamedEntry2(String name, int n) {
        this.name = name;
        this.id = n;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Goes through getId, so an override of getId also changes what this returns.
     */
    public int getIndex() {
        return getId();
    }
}
