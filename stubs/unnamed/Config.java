// Stand-in for the block game's packet directions, and the protocol the pipeline encodes with.
package unnamed;

public class Config {
    public static final Config registry = new Config();
    public static final Config packetLogger = new Config();
    public static final PacketProtocol protocol = new PacketProtocol();
}
