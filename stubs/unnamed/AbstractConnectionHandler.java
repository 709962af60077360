// Stand-in for the block game's block base class whose states carry meta values.
package unnamed;

import java.util.List;

public class AbstractConnectionHandler extends BlockState {
    /** The axis a placed block lies along; its key is the field name in lower case. */
    public static final EnumProperty<Axis> IdleTimeoutContext = EnumProperty.of("idletimeoutcontext", Axis.class);

    public AbstractConnectionHandler(Material material) {
        super(material);
    }

    public AbstractConnectionHandler(Material material, SlotType slotType) {
        super(material, slotType);
    }

    /** The states of these blocks are attribute sources. */
    @Override
    public StateHolder2 getDefaultState() {
        return (StateHolder2) super.getDefaultState();
    }

    public void updateTick(World world, Vector3 pos, StateHolder2 state) { }

    public StateHolder2 getStateForPlacement(World world, Vector3 pos, Direction dir, float xOffset, float yOffset, float zOffset, int metadata, Entity2 placer) {
        return this.fromMeta(metadata);
    }

    public ActionEntry createState(StateHolder2 state) {
        return new ActionEntry(this);
    }

    public StateHolder2 fromMeta(int meta) {
        return this.getDefaultState();
    }

    public BakedModel createContainer() {
        return new BakedModel(this, new KeyedRegistry[0]);
    }

    public int getMaxValue(StateHolder2 state) {
        return this.toMeta(state);
    }

    public SlotType getSpecialValue(StateHolder2 state) {
        return this.slotType;
    }

    public int toMeta(StateHolder2 state) {
        return 0;
    }

    public void addSubEntries(AbstractTask2 task, AbstractOpcode phase, List<ActionEntry> list) {
        list.add(new ActionEntry(this));
    }
    /** The creative tab the block is listed in. */
    public AbstractOpcode tab;
    public void setType(AbstractOpcode tab) { this.tab = tab; }
    public void setHardness(float f) { this.hardness = f; }
    public int getSize(StateHolder2 source) { return 1; }
    public ItemStack createHandler(StateHolder2 source) { return new ItemStack(ItemHandle.of(this), 1, this.toMeta(source)); }
    public int getFlags(StateHolder2 source) { return this.toMeta(source); }
    public BakedModel createFields() { return this.createContainer(); }
    public StateHolder2 createEntry(int meta) { return this.fromMeta(meta); }
    public void addEntries(ItemHandle source, AbstractOpcode possibleSource, List<ItemStack> targets) { }
    public SlotType resolveKind(StateHolder2 source) { return this.slotType; }
    public KeyedRegistry<FaceTable> minHeight;
    // The same hooks under the names ChoiceNode overrides.
    public int computeFlags(StateHolder2 state) { return this.toMeta(state); }
    public OptionMap createCodec() { return this.createBlockState(); }
    public StateHolder2 createSampler(int meta) { return this.fromMeta(meta); }
    public ActionEntry createSampler(StateHolder2 state) { return this.createState(state); }
    public StateHolder2 createAttribute(World world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, Entity2 placer) { return this.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer); }
}
