// Stand-in for the block game's server-side world: the server running it, its clock set, and the spawns and players around a place.
package unnamed;

public class ServerWorld extends GameWorld {
    public GameServer server;

    public void setTime(long time) {
        this.getWorldInfo().setTime(time);
    }

    public GameServer getChunkCache() {
        return this.server;
    }

    public Vector3 getSpawnPoint() {
        return this.spawnPoint;
    }

    // True when a player stands within range of the point.
    public boolean isPlayerNearby(double x, double y, double z, double range) {
        for (PlayerEntity player : this.players) {
            double dx = player.posX - x;
            double dy = player.posY - y;
            double dz = player.posZ - z;
            if (dx * dx + dy * dy + dz * dz < range * range) {
                return true;
            }
        }
        return false;
    }

    /** How many of the world's entities are of that class. */
    public int countEntities(Class<?> type) {
        int count = 0;
        for (Entity entity : this.entityList) {
            if (type.isInstance(entity)) {
                count++;
            }
        }
        return count;
    }

    /** One of the biome's spawn entries for that kind of creature at the position, picked by weight; null when the biome has none. */
    public ConnectionEntry getSpawnEntry(CreatureType type, Vector3 pos) {
        java.util.List<ConnectionEntry> entries = this.getBiome(pos).getSpawnableList(type);
        return entries.isEmpty() ? null : WeightedRandom.getRandomItem(this.rand, entries);
    }

    /** Whether the entry is one the biome at the position lists for that kind of creature. */
    public boolean canSpawnEntry(CreatureType type, ConnectionEntry entry, Vector3 pos) {
        return this.getBiome(pos).getSpawnableList(type).contains(entry);
    }
}
