/*
 * Callback contract for incoming packets that extends ChannelAttributeBase: an implementer
 * supplies one method per packet type it receives.
 */
package unnamed;

public interface PacketHandler3 extends ChannelAttributeBase
{
    void handleTileSet(ChannelFailure packet);

    void handleLayer(TileSet packet);

    void handleEntity(EntityPacket packet);

    void handleEntityInfo(FlyingEntityPacket packet);

    void handleCustomPayload(PersistentEntry packet);

    void handleStringValue(TaggedStringValue packet);

    void handleMotion(MotionSnapshot packet);

    void handlePlayerAction(UuidRef packet);

    void handleHeightMap(TexturePacket packet);

    void handleLabel(NamedEntry6 packet);

    void handlePosition(Transform3 packet);

    void handleEntityLogin(EntityLoginPacket packet);

    void handleTexture(TextureInfoPacket packet);

    void handleTextureData(TextureDataPacket packet);

    void handleLight(LightPacket packet);

    void handleChunk(ChunkPacket packet);

    void handleBlockEntity(BlockEntityPacket packet);

    void handleLevelEvent(LevelEventPacket packet);

    void handleSound(SoundPacket packet);

    void handleParticle(ParticlePacket packet);

    void handleEntityUpdate(EntityUpdatePacket packet);

    void handleTimeUpdate(TimeUpdatePacket packet);

    void handleEntityPositionAngle(EntityPositionAnglePacket packet);

    /**
     * accept, visit and handle are overloaded, so Java chooses among them at compile time by the
     * argument's declared type. A caller must therefore hold each packet under its concrete type
     * to reach the intended method.
     */
    void accept(ShortPacket packet);

    void visit(LinkedListener packet);

    void visit(NetState packet);

    void accept(BytePairHandler packet);

    void accept(ByteValueMessage packet);

    void accept(IndexedListener packet);

    void handle(EntityInfoPacket packet);

    void handle(PositionFlagsPacket packet);

    void handle(ProtocolMessage packet);

    void handle(ReferenceSlot packet);

    void handle(Vec3Component packet);

    void handleMessage(StateMessage2 packet);
}
