package unnamed;

/**
 * Carries a numeric id and an optional item stack. The id goes over the wire as a short.
 */
public class TexturePacket implements MessageHandler<PacketHandler3> {

    public int textureId;
    public SmoothedFloat textureType;
    public ItemStack textureData;
    public EntitySpawner connection;

    public TexturePacket(int resturnId, ItemStack textureData) {
        this.textureId = resturnId;
        // Keeps its own copy so later changes to the caller's stack do not alter the packet. Null
        // stays null.
        this.textureData = textureData != null ? textureData.copy() : null;
    }

    /**
     * Reads the packet data from the buffer.
     * @param packetBuffer The buffer to read data from.
     */
    @Override
    public void handleRequest(PacketBuffer packetBuffer) {
        // readShort sign-extends, so only ids within short range come back unchanged.
        this.textureId = packetBuffer.readShort();
        this.textureData = packetBuffer.readSlot();

    }

    public ItemStack getTextureData() {
        return textureData;
    }

    public TexturePacket() {}

    /**
     * Writes the packet data to the buffer.
     * @param packetBuffer       The buffer to write data to.
     */
    @Override
    public void handleError(PacketBuffer packetBuffer) {
        // Ids outside short range lose their upper bits here.
        packetBuffer.writeShort(this.textureId);
        packetBuffer.writeSlot(this.textureData);
    }

    /**
     * Handles the packet.
     * @param HandlerToHandle The handler which should be used to handle the packet.
     */
    @Override
    public void handleMessage(PacketHandler3 HandlerToHandle) {
        HandlerToHandle.handleHeightMap(this);
    }

    public int getTextureId() {
        return this.textureId;
    }


}
