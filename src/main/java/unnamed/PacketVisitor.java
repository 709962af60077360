package unnamed;

/**
 * Visitor over channel, decoder, item and entry types, which also exposes the current source and
 * looks up a source's entry.
 */
public interface PacketVisitor {

    void visitA(ChannelSource pipeline);

    void visitB(PacketDecoder2 decoder2);

    void visitC(ItemStack stack);

    void visitD(ChannelEntry entry);

    TreeNode3 getRoot();

    ChannelEntry lookup(ChannelSource source);

    ChannelSource current();
}
