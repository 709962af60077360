// Stand-in for the block game's block base class whose states carry meta values.
package unnamed;

import java.util.List;

public class AbstractConnectionHandler extends BlockState {
    public AbstractConnectionHandler(Material material) {
        super(material);
    }

    /** The states of these blocks are attribute sources. */
    @Override
    public AttributeSource getDefaultState() {
        return (AttributeSource) super.getDefaultState();
    }

    public void updateTick(World world, Vector3 pos, AttributeSource state) { }

    public AttributeSource getStateForPlacement(World world, Vector3 pos, Direction dir, float xOffset, float yOffset, float zOffset, int metadata, Entity2 placer) {
        return this.fromMeta(metadata);
    }

    public ActionEntry createState(AttributeSource state) {
        return new ActionEntry(this);
    }

    public AttributeSource fromMeta(int meta) {
        return this.getDefaultState();
    }

    public BakedModel createContainer() {
        return new BakedModel(this, new KeyedRegistry[0]);
    }

    public int getMaxValue(AttributeSource state) {
        return this.toMeta(state);
    }

    public SlotType getSpecialValue(AttributeSource state) {
        return this.slotType;
    }

    public int toMeta(AttributeSource state) {
        return 0;
    }

    public void addSubEntries(AbstractTask2 task, ConnectionPhase phase, List<ActionEntry> list) {
        list.add(new ActionEntry(this));
    }
    public ConnectionPhase phase;
    public float hardness;
    public void setPhase(ConnectionPhase connectionPhase) { this.phase = connectionPhase; }
    public void setHardness(float f) { this.hardness = f; }
    public int getSize(AttributeSource source) { return 1; }
    public ItemStack createHandler(AttributeSource source) { return new ItemStack(ItemHandle.of(this), 1, this.toMeta(source)); }
    public int getFlags(AttributeSource source) { return this.toMeta(source); }
    public BakedModel createFields() { return this.createContainer(); }
    public AttributeSource createEntry(int meta) { return this.fromMeta(meta); }
    public void addEntries(ItemHandle source, AbstractOpcode possibleSource, List<ItemStack> targets) { }
    public SlotType resolveKind(AttributeSource source) { return this.slotType; }
    public KeyedRegistry minHeight;
}
