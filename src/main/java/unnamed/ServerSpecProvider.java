/*
 * Describes a menu tied to a world and a position. It supplies a name and a description from
 * string tables, reports that it is not done, and builds a new CellGridView for each viewer from
 * the stored world and position.
 */
package unnamed;

import io.netty.util.internal.NativeLibraryLoader;
import io.netty.util.internal.RecyclableMpscLinkedQueueNode;

public class ServerSpecProvider implements SpecProvider
{
    public SlotStackPredicate registry;
    public NativeLibraryLoader loader;
    public RecyclableMpscLinkedQueueNode queueNode;
    public ResourceLoader3 factory;
    public CustomPayloadPacket mapper;
    public World parent;
    public Vector3 context;
    public ToStringTask pathHelper;
    
    public ServerSpecProvider(final World world, final Vector3 pos) {
        super();
        this.parent = world;
        this.context = pos;
    }
    
    @Override
    public String getName() {
        return IdStrings.strings[~0x7F82 & 0x22BF];
    }
    
    @Override
    public String getDescription() {
        return ClientStringTable.strings[0x2131 & 0x631];
    }
    
    @Override
    public boolean isDone() {
        // Both masks clear to zero, so this always returns false.
        return (0x22C & 0x2400) != 0x0;
    }
    
    @Override
    public ContainerMenu createInstance(final ConnectionRequest request, final PlayerEntity viewer) {
        return new CellGridView(request, this.parent, this.context, viewer);
    }
    
    @Override
    public TreeNode3 getFallbackNode() {
        // Appends a table string to the current language code and passes an empty argument array.
        return new FormattedMessage(LanguageManager.INSTANCE.getLanguage() + StringTable.strings[~0x6B2C & 0x2B05], new Object[(0x2830 & 0x4443)]);
    }
}
