package unnamed;

/** The pipeline's packet encoder under the name the channel initializers use for it. */
public class PacketEncoder extends EntryTypeTable {

    public PacketEncoder(PacketProtocol protocol) {
        super(protocol);
    }
}
