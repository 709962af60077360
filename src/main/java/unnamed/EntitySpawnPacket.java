/*
 * Carries one player's spawn data. The player constructor captures the id, UUID, scaled position,
 * angles, held item id and data watcher. handleError writes those fields to a PacketBuffer, and
 * handleRequest reads them back in the same order. handleMessage hands the packet to a
 * PacketVisitor3. A packet built from a player encodes its watched data through its Watcher, while
 * a decoded packet holds the decoded entry list instead, so getWatchedEntries works for both.
 */
package unnamed;

import io.netty.util.internal.SystemPropertyUtil;

import java.util.List;
import java.util.UUID;

public class EntitySpawnPacket implements MessageHandler<PacketVisitor3> {
    public int entityId;
    public UUID entityUuid;

    public int posX;
    public int posY;
    public int posZ;

    public byte pitch;
    public byte yaw;
    public int currentItem;
    public Watcher handler;
    public List<WatchedEntry> watchedEntries;

    public SpawnContext context;
    public SpawnMetadata metadata;
    public EntityTracker tracker;
    public NetworkSession session;
    public ConnectionState connectionState;
    public SystemPropertyUtil systemProperties;

    public EntitySpawnPacket() {

    }

    public EntitySpawnPacket(PlayerEntity player) {
        this.entityId = player.readNbt();
        this.entityUuid = player.getUuid().getId();
        // Each pair of factors multiplies out to 32 on all three axes, so a posX of 10.5 reaches
        // floorAlias as 336.0.
        this.posX = MathUtils2.floorAlias(player.posX * (2.2 * 14.545454545454545));
        this.posY = MathUtils2.floorAlias(player.posY * (0.22916666666666666 * 139.63636363636365));
        this.posZ = MathUtils2.floorAlias(player.posZ * (0.04054054054054054 * 789.3333333333333));
        // Both angles are scaled by 256/360 and cast through int to byte, so a pitch of 90 gives
        // 64, and a yaw of 180 gives 128, which wraps to -128 in the byte.
        this.pitch = (byte) (int) (player.pitch * (0.16901408F * 1514.6667F) / (634.2857F * 0.5675676F));
        this.yaw = (byte) (int) (player.yaw * (18.75F * 13.653334F) / (0.5833333F * 617.1429F));
        ItemStack appearance = player.getHeldItem();
        // When no item is held, the id sent is 0.
        this.currentItem = appearance == null ? 0 : ItemRegistry.getId(appearance.getItem());
        this.handler = player.getDataWatcher();
    }


    public int getPosX() {
        return posX;
    }

    public int getEntityId() {
        return entityId;
    }

    public int getPosY() {
        return posY;
    }

    public byte getPitch() {
        return pitch;
    }

    public int getPosZ() {
        return posZ;
    }

    public byte getYaw() {
        return yaw;
    }

    public UUID getUuid() {
        return entityUuid;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    // Resolved lazily from the handler on first access
    public List<WatchedEntry> getWatchedEntries() {
        if (watchedEntries == null) {
            watchedEntries = handler.getEntries();
        }
        return watchedEntries;
    }

    @Override
    public void handleError(PacketBuffer buffer) {
        // The write order here must match handleRequest field for field, and handler must already
        // be set, as the player constructor does.
        buffer.writeVarInt(entityId);

        buffer.writeUUID(entityUuid);
        buffer.writeInt(this.posX);
        buffer.writeInt(this.posY);
        buffer.writeInt(this.posZ);
        buffer.writeByte(this.pitch);
        buffer.writeByte(this.yaw);
        buffer.writeShort(this.currentItem);
        handler.encode(buffer);
    }

    @Override
    public void handleRequest(PacketBuffer buffer) {
        this.entityId = buffer.readVarInt();
        this.entityUuid = buffer.readUUID();
        this.posX = buffer.readInt();
        this.posY = buffer.readInt();
        this.posZ = buffer.readInt();
        this.pitch = buffer.readByte();
        this.yaw = buffer.readByte();

        this.currentItem = buffer.readShort();
        // The decoded entries go straight into watchedEntries, and handler stays null on the
        // receiving side.
        this.watchedEntries = Watcher.decode(buffer);
    }

    @Override
    public void handleMessage(PacketVisitor3 visitor) {
        visitor.accept(this);
    }
}
