package unnamed;

/**
 * All methods are abstract, so an implementer must provide every one, even if only as an empty
 * body.
 */
public interface WorldEventListener2 {
   void onBlockEvent(ChannelSource channel, int type, AttributeSlotInfo pos, int data);

   void playSoundAt(ChannelSource channel, String name, double x, double y, double z, float volume, float pitch);

   void onBlockChanged(int id, AttributeSlotInfo block, int blockBeforeTick);

   void onBlockEntityUnload(AttributeSlotInfo pos);

   /**
    * Because params is varargs, a call that passes no trailing values hands the method an empty
    * array.
    */
   void spawnParticles(int particleID, boolean ignoreRange, double xCoord, double yCoord, double zCoord, double xOffset, double yOffset, double zOffset, int... params);

   void onEntityRemoved(RenderContext3 entity);

   void playEvent(int type, AttributeSlotInfo pos, int data);

   void markBlockDirty(AttributeSlotInfo pos);

   void playRecord(String recordName, AttributeSlotInfo blockPosIn);

   void onEntityAdded(RenderContext3 entity);

   void playSoundNear(String soundName, double x, double y, double z, float volume, float pitch);

   void broadcastEvent(int event, int x, int y, int z, int data, int extra);
}
