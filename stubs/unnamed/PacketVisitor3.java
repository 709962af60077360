// Stand-in for the block game's client play packet handler: one method for each packet it receives.
package unnamed;

public interface PacketVisitor3 {

    void accept(EntitySpawnPacket packet);

    void accept(SlotPacket packet);

    void accept(SpawnEntityPacket packet);

    void handle(ChunkSection packet);

    void handle(Point3Data packet);

    void handleMapUpdate(MapUpdatePacket packet);

    void handleSlotBinding(SlotBinding packet);

    void handleTextPayload(TextPayload packet);

    void visit(BufferedPacket packet);

    void visit(ByteTagEntry packet);

    void visit(ControlPacket packet);

    void visit(EntityPositionPacket2 packet);

    void visit(EntryPacket packet);

    void visit(FrameHeader packet);

    void visit(ItemStackTable packet);

    void visit(KeyedIntMap packet);

    void visit(Message2 packet);

    void visit(NamedValue packet);

    void visit(PacketWrapper2 packet);

    void visit(Point2i packet);

    void visit(ShapeData2 packet);

    void visit(SlotUpdateMessage packet);

    void visit(SpdyStreamState packet);

    void visit(StateMessage packet);

    void visit(ValueEntry packet);

    void visit(ViewportPacket packet);

    void visit(VisitableValue packet);

    void visit(CustomPayloadPacket packet);

    void visit(SoundEffectPacket packet);
}
