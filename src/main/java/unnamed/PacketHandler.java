package unnamed;

/** Receiver of the client's messages and of container changes. */
public interface PacketHandler {

    void visit(ItemContainer container);

    void visit(PropertiesPacket packet);

    void dispatch(OwnerUuidData packet);

    void dispatch(StringPairPacket packet, boolean flag);

    void dispatch(PacketAdapter packet);

    void dispatch(PatternListPacket packet);

    void handleText(TextPacket packet);
}
