// Stand-in for the block game's block base class whose states carry meta values.
package unnamed;

import java.util.List;

public class AbstractConnectionHandler extends BlockState {
    public AbstractConnectionHandler(Material material) {
        super(material);
    }

    public AbstractConnectionHandler(Material material, SlotType slotType) {
        super(material, slotType);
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
    public void setPhase(ConnectionPhase connectionPhase) { this.phase = connectionPhase; }
    /** The creative tab the block is listed in. */
    public AbstractOpcode tab;
    public void setType(AbstractOpcode tab) { this.tab = tab; }
    public void setHardness(float f) { this.hardness = f; }
    public int getSize(AttributeSource source) { return 1; }
    public ItemStack createHandler(AttributeSource source) { return new ItemStack(ItemHandle.of(this), 1, this.toMeta(source)); }
    public int getFlags(AttributeSource source) { return this.toMeta(source); }
    public BakedModel createFields() { return this.createContainer(); }
    public AttributeSource createEntry(int meta) { return this.fromMeta(meta); }
    public void addEntries(ItemHandle source, AbstractOpcode possibleSource, List<ItemStack> targets) { }
    public SlotType resolveKind(AttributeSource source) { return this.slotType; }
    public KeyedRegistry<FaceTable> minHeight;
    // The same hooks under the names ChoiceNode overrides.
    public int computeFlags(AttributeSource state) { return this.toMeta(state); }
    public OptionMap createCodec() { return this.createBlockState(); }
    public AttributeSource createSampler(int meta) { return this.fromMeta(meta); }
    public ActionEntry createSampler(AttributeSource state) { return this.createState(state); }
    public AttributeSource createAttribute(World world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, Entity2 placer) { return this.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer); }
}
