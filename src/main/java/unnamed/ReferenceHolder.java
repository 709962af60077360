/*
 * PacketVisitor that holds a channel, a tree node and a spawn list, and hands them back through
 * its getters. visitB increments the path state, while visitItem and visitA do nothing.
 */
package unnamed;

public class ReferenceHolder implements PacketVisitor
{
    public ChannelSource channel;
    public DefaultResourcePack resourcePack;
    public SlotBridge listener;
    public ParticleSpawner2 spawner;
    public SpawnList spawnList;
    public TreeNode3 node;
    
    @Override
    public void setSpawnList(final SpawnList spawnList) {
        this.spawnList = spawnList;
    }
    
    @Override
    public void visitB(final PathState2 pathState2) {
        pathState2.increment();
    }
    
    @Override
    public void visitItem(final ItemStack itemStack) {
    }
    
    @Override
    public SpawnList getSpawnList(final ChannelSource channelSource) {
        return this.spawnList;
    }
    
    @Override
    public void visitA(final ChannelSource channelSource) {
    }
    
    @Override
    public ChannelSource getChannel() {
        return this.channel;
    }
    
    public ReferenceHolder(final ChannelSource channel, final TreeNode3 node) {
        this.channel = channel;
        this.node = node;
        // The bridge is built after channel and node are set and receives this holder.
        this.listener = new SlotBridge(channel, this);
    }
    
    @Override
    public TreeNode3 getNode() {
        // With no node, a new ErrorSource is created on every call rather than stored.
        return (this.node != null) ? this.node : new ErrorSource(StringTable7.strings[1007], new Object[0]);
    }
}
