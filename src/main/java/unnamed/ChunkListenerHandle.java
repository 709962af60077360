/*
 * Holds one public EntitySpawnPacket reference and has no behaviour.
 */
package unnamed;

public class ChunkListenerHandle
{
    public EntitySpawnPacket settings;
}
