/*
 * Declares callbacks that a listener receives for block changes and events, sounds, records,
 * particles, and entities being added or removed.
 */
package unnamed;

public interface WorldEventListener2 {
   void onBlockEvent(PlayerEntity channel, int type, Vector3 pos, int data);

   void playSoundAt(PlayerEntity channel, String name, double x, double y, double z, float volume, float pitch);

   void onBlockChanged(int id, Vector3 block, int blockBeforeTick);

   void onBlockEntityUnload(Vector3 pos);

   /**
    * params is varargs, so callers may pass zero or more extra ints after the position and offset
    * values.
    */
   void spawnParticles(int particleID, boolean ignoreRange, double xCoord, double yCoord, double zCoord, double xOffset, double yOffset, double zOffset, int... params);

   void onEntityRemoved(Entity entity);

   void playEvent(int type, Vector3 pos, int data);

   void markBlockDirty(Vector3 pos);

   void playRecord(String recordName, Vector3 blockPosIn);

   void onEntityAdded(Entity entity);

   void playSoundNear(String soundName, double x, double y, double z, float volume, float pitch);

   void broadcastEvent(int event, int x, int y, int z, int data, int extra);
}
