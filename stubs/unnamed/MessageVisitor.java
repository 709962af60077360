// Stand-in for the block game's client packet handler: one method for each packet it is handed.
package unnamed;

/**
 * Declares one abstract handler method for each packet class, so every implementer must supply all
 * of them.
 */
public interface MessageVisitor {
    void visit(ByteNode packet);

    void visit(ByteValueMessage2 packet);

    void visit(ChannelEntry packet);

    void handle(ContainerPacket packet);

    void visit(DataPair packet);

    void visit(ElementListMessage packet);

    void visit(EntityStatePacket packet);

    void visit(EnumByteField packet);

    void visit(FloatPacket packet);

    void visit(IntArrayMessage packet);

    void visit(IntBytePacket packet);

    void visit(IntByteValue packet);

    void accept(ItemMessage packet);

    void handleMessage(ItemStackEntry packet);

    void handleItemStack(ItemStackPacket packet);

    void handleMapData(MapDataPacket packet);

    void visit(MetricPacket packet);

    void visit(MovementPacket packet);

    void handleNamedByteFrame(NamedByteFrame packet);

    void visit(NodeVisitorHolder packet);

    void visit(ObjectUpdatePacket packet);

    void accept(PlayerInfoPacket2 packet);

    void visit(PositionPacket2 packet);

    void visit(ShapeData packet);

    void visit(SlotDataPacket packet);

    void visit(StringArrayMessage packet);

    void visit(TransformPacket packet);

    void accept(UuidData packet);

    void handleValueProperty(ValueProperty packet);

    void visit(ValueSlot packet);

    void dispatch(VelocityPacket packet);

    void visit(ResourceType packet);

    void visit(SyncPacket packet);

    void visit(ItemList2 packet);
}
