package unnamed;

/**
 * The trading side of a menu: the player it deals with (set by visitA, read by getChannel), its
 * list of offers, the offer used, the item checked and its name.
 */
public interface PacketVisitor {

    void visitA(ChannelSource pipeline);

    void visitB(PathState2 decoder2);

    void visitItem(ItemStack stack);

    void setSpawnList(SpawnList entry);

    TreeNode3 getNode();

    SpawnList getSpawnList(ChannelSource source);

    ChannelSource getChannel();
}
