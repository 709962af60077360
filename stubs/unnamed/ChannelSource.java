// Stand-in for the block game's player entity as the menus, commands and items see it.
package unnamed;

public abstract class ChannelSource extends PlayerEntity implements PacketVisitor {
    public static BlockState FILLER;
    public static BlockState TRIGGERABLE;
    public static ChannelSource ColumnSelection;
}
