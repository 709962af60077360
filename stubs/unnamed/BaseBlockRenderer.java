// Stand-in for the block game's base of a block with a facing item model: a plain block with the hooks its subclass overrides.
package unnamed;

import java.util.List;

public class BaseBlockRenderer extends BlockState {
    public static KeyedRegistry<Integer> rotationValue;

    public int renderLayer;
    public AbstractOpcode renderType;

    public BaseBlockRenderer(Material material) {
        super(material);
    }

    public void setRenderLayer(int layer) { this.renderLayer = layer; }
    public void setRenderType(AbstractOpcode type) { this.renderType = type; }
    public int toMeta(StateHolder2 state) { return this.getMetaFromState(state); }
    public int getHiddenValue(StateHolder2 state) { return this.getMetaFromState(state); }
    public StateHolder2 fromMeta(int meta) { return this.getStateFromMeta(meta); }
    public StateHolder2 getRotatedState(StateHolder2 state) { return state; }
    public StateHolder2 buildState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, Entity2 placer) {
        return this.getStateForPlacement(world, pos, side, hitX, hitY, hitZ, meta, placer);
    }
    public void addEntry(Item item, AbstractOpcode tab, List<ItemStack> stacks) { stacks.add(new ItemStack(item)); }
    public void deactivate(TimedActor actor) { }
    public boolean canPlace(World world, Vector3 pos, StateHolder2 state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) {
        return this.canPlace(world, pos);
    }
    public boolean isValidPosition(NodeVisitor access, Vector3 pos, Direction side) { return this.canSustain(access, pos, side); }
    public void onPlaced(NodeVisitor access, Vector3 pos) { this.updateShape(access, pos); }
    public void onBreak(World world, Vector3 pos) { }
    public boolean isRandomlyTicking() { return this.isTicking(); }
    public OptionMap getOptionMap() { return this.createBlockState(); }
}
