package unnamed;

import io.netty.util.internal.OneTimeTask;

public class WorldEventListener implements WorldEventListener2 {

    public ServerContext world;
    public ChunkCache worldAccess;
    public OneTimeTask effectHandler;

    @Override
    public void spawnParticles(int i, boolean b, double v, double v1, double v2, double v3, double v4, double v5, int... ints) {

    }

    @Override
    public void broadcastEvent(int i, int i1, int i2, int i3, int i4, int i5) {

    }

    @Override
    public void playEvent(int i, Vector3 vec, int i1) {
        // Players with a null entry, another owner, or an id equal to i are skipped.
        for (ServerPlayer entity : world.getLevel().getPlayers()) {
            if (entity != null && entity.owner == worldAccess && entity.getId() != i) {
                double dX = vec.getX() - entity.x;
                double dY = vec.getY() - entity.y;
                double dZ = vec.getZ() - entity.z;
                // Threshold is about 1024, so only players within 32 blocks receive the packet.
                if (dX * dX + dY * dY + dZ * dZ < 0.9634146341463414 * 1062.886075949367) {
                    entity.sink.send(new ItemStackPacket(i, new AttributeSlotInfo(vec.getX(), vec.getY(), vec.getZ()), i1));
                }
            }
        }
    }

    @Override
    public void playRecord(String s, Vector3 vec) {

    }

    @Override
    public void onEntityRemoved(Entity ill) {
        // Removed from both lists so the entity cannot remain tracked as visible after leaving the
        // world.
        worldAccess.getEntities().remove(ill);
        worldAccess.getVisibleEntities().remove(ill);
    }

    @Override
    public void onBlockChanged(int type, Vector3 vec, int priority) {
        // The mask expression evaluates to true. The message goes to the whole level with no
        // distance check.
        world.getLevel().send(new StateMessage(type, vec, priority, (0x26c1 & ~(0x2ea4 | 0x409e)) != 0));
    }

    public WorldEventListener(ServerContext worldEventListener,
                              ChunkCache world) {

        this.world = worldEventListener;
        this.worldAccess = world;
    }

    /**
     * Plays a sound at the given coordinates.
     * @param sound  The ID of the sound to play.
     * @param x      The X coordinate on which to play the sound.
     * @param y      The Y coordinate on which to play the sound.
     * @param z      The Z coordinate on which to play the sound.
     * @param volume The volume of the sound.
     * @param pitch  The pitch of the sound.
     */
    @Override
    public void playSoundNear(String sound, double x, double y, double z, float volume, float pitch) {
        // Range is 16 × volume when volume exceeds 1, otherwise 16. For example, volume 2 gives
        // 32.
        this.world.getLevel().play(x, y, z, volume > 1.0F ? 4.413793F * 3.625F * volume : 2.375 * 6.7368421052631575, this.worldAccess.soundSource.getName(), new SoundEffectPacket(sound, x, y, z, volume, pitch));
    }

    @Override
    public void markBlockDirty(Vector3 pos) {

    }

    @Override
    public void onBlockEntityUnload(Vector3 pos) {
        worldAccess.getUnloadQueue().add(pos);
    }

    @Override
    public void onBlockEvent(PlayerEntity block, int i1, Vector3 vec, int i2) {
        // Range is fixed at about 64, independent of any volume.
        this.world.getLevel().playSoundAt(block, vec.getX(), vec.getY(), vec.getZ(), 1.0945945945945945 * 58.46913580246914, this.worldAccess.soundSource.getName(), new StateMessage(i1, vec, i2, false));
    }

    /**
     * Plays a sound at the given coordinates.
     * @param player The player passed along with the sound.
     * @param sound  The ID of the sound to play.
     * @param x      The X coordinate on which to play the sound.
     * @param y      The Y coordinate on which to play the sound.
     * @param z      The Z coordinate on which to play the sound.
     * @param volume The volume of the sound.
     * @param pitch  The pitch of the sound.
     */
    @Override
    public void playSoundAt(PlayerEntity player, String sound, double x, double y, double z, float volume, float pitch) {
        // Same range rule as playSoundNear: 16 × volume above 1, otherwise 16.
        this.world.getLevel().playSoundAt(player, x, y, z, volume > 1.0F ? 1.075F * 14.88372F * volume : 0.54 * 29.629629629629626, this.worldAccess.soundSource.getName(), new SoundEffectPacket(sound, x, y, z, volume, pitch));
    }

    /**
     * Called when an entity gets added to the world.
     * @param entity The entity to add.
     */
    @Override
    public void onEntityAdded(Entity entity) {
        this.worldAccess.getEntities().add(entity);
    }

}
