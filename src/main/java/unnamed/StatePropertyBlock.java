/*
 * Rock block with one enum property under blockKey, mapped to and from metadata numbers. The
 * AXIS_X and AXIS_Z variants exist only as placed states: they store and drop as AXIS_Y. Placement
 * turns AXIS_Y metadata into an axis taken from the clicked face.
 */
package unnamed;

import java.util.List;

public class StatePropertyBlock extends BlockState {
    public BlockInfo blockInfo;
    public static EnumLookup<BodyPartRenderer> blockKey = EnumLookup.of(StringTable5.strings[0x1fde & 0x19b], BodyPartRenderer.class);

    @Override
    public StateHolder2 getQuads(final World world, final Vector3 pos, final Direction facing, final float hitX, final float hitY, final float hitZ, final int meta, final LayerType layerType) {
        // Only AXIS_Y metadata looks at the face, through the switch map on its axis ordinal;
        // other metadata keeps DECORATED or falls back to DEFAULT.
        if (meta == BodyPartRenderer.AXIS_Y.getValue()) {
            switch (EnumSwitchMap2.switchMap[facing.getAxis().ordinal()]) {
                case 1: {
                    return this.createState().withProperty(StatePropertyBlock.blockKey, BodyPartRenderer.AXIS_X);
                }
                case 2: {
                    return this.createState().withProperty(StatePropertyBlock.blockKey, BodyPartRenderer.AXIS_Z);
                }
                default: {
                    return this.createState().withProperty(StatePropertyBlock.blockKey, BodyPartRenderer.AXIS_Y);
                }
            }
        }
        else {
            return (meta == BodyPartRenderer.DECORATED.getValue()) ? this.createState().withProperty(StatePropertyBlock.blockKey, BodyPartRenderer.DECORATED) : this.createState().withProperty(StatePropertyBlock.blockKey, BodyPartRenderer.DEFAULT);
        }
    }
    
    @Override
    public int getLightValue(final StateHolder2 state) {
        // Returns the variant's own number, so unlike getMetaValue the AXIS_X and AXIS_Z variants
        // are not folded into AXIS_Y here.
        return state.getValue(StatePropertyBlock.blockKey).getValue();
    }
    
    @Override
    public StateHolder2 getStateForMeta(final int meta) {
        // Decodes with BodyPartRenderer.fromIndex, so a saved AXIS_Y number comes back as AXIS_Y
        // and never as a side axis.
        return this.createState().withProperty(StatePropertyBlock.blockKey, BodyPartRenderer.fromIndex(meta));
    }
    
    @Override
    public SlotType getRenderType(final StateHolder2 state) {
        return SlotType.DEFAULT;
    }
    
    @Override
    public ItemStack createItemStack(final StateHolder2 state) {
        final BodyPartRenderer variant = state.getValue(StatePropertyBlock.blockKey);
        // Side-axis states drop an AXIS_Y item, which matches getMetaValue.
        return (variant != BodyPartRenderer.AXIS_Z && variant != BodyPartRenderer.AXIS_X) ? super.createItemStack(state) : new ItemStack(ItemHandle.fromBlock(this), 1, BodyPartRenderer.AXIS_Y.getValue());
    }
    
    @Override
    public void addInfo(final ItemHandle item, final AbstractOpcode tab, final List<ItemStack> items) {
        // The creative list holds only three entries, because the side axes are reached only by
        // placing.
        items.add(new ItemStack(item, 1, BodyPartRenderer.DEFAULT.getValue()));
        items.add(new ItemStack(item, 1, BodyPartRenderer.DECORATED.getValue()));
        items.add(new ItemStack(item, 1, BodyPartRenderer.AXIS_Y.getValue()));
    }
    
    public StatePropertyBlock() {
        super(Material.ROCK);
        this.setDefaultState(this.stateContainer.getBaseState().withProperty(StatePropertyBlock.blockKey, BodyPartRenderer.DEFAULT));
        this.addState(AbstractOpcode.BUILDING);
    }
    
    @Override
    public int getMetaValue(final StateHolder2 state) {
        final BodyPartRenderer variant = state.getValue(StatePropertyBlock.blockKey);
        // Folding AXIS_X and AXIS_Z into AXIS_Y keeps metadata within the values that
        // getStateForMeta and addInfo handle.
        return (variant != BodyPartRenderer.AXIS_Z && variant != BodyPartRenderer.AXIS_X) ? variant.getValue() : BodyPartRenderer.AXIS_Y.getValue();
    }
    
    @Override
    public OptionMap createBlockState() {
        // blockKey is the only property registered here, and the withProperty calls above rely on
        // it.
        return new OptionMap(this, new KeyedRegistry[] { StatePropertyBlock.blockKey });
    }
}
