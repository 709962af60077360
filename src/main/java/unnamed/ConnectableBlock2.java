/*
 * Gives a block two shapes chosen by the subclass through isRenderingItem: a full cube, or a
 * half-height block whose TOP or BOTTOM half is stored in the state under propertyKey.
 * getStateForPlacement writes that half and updateBoundsForPosition reads it to set the bounds.
 * addCollisionBoxesToList refreshes those bounds before collecting boxes. canConnectToNeighbor
 * compares the halves of two neighbouring states to decide whether a face shows.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class ConnectableBlock2 extends BlockState
{
    public PropertyMap sideConnector;
    /**
     * Static key for the TOP/BOTTOM value; it is assigned once in the static initializer, and
     * every state read and write in this class goes through it.
     */
    public static EnumLookup<Sound> propertyKey;
    public ChannelRelay neighborLookup;
    public ModelShape renderStateProvider;
    public BlockStateCache blockStateCache;
    
    /**
     * True selects full-cube behaviour everywhere here: full bounds, solid, custom render and a
     * tick rate of 2.
     */
    public abstract boolean isRenderingItem();
    
    @Override
    public int getTickRate(final Random random) {
        // The masks evaluate to 2 when isRenderingItem is true and 1 otherwise.
        return this.isRenderingItem() ? (0x2A2 & ~0x7BF9) : (~0x11F6 & 0x1107);
    }
    
    @Override
    public int getSignalStrength(final World world, final Vector3 pos) {
        // The mask is 0x7, so only the low three bits of the inherited value survive, giving 0 to
        // 7.
        return super.getSignalStrength(world, pos) & (0x67 & 0x199F);
    }
    
    @Override
    public boolean hasOpaqueSides() {
        // The masked value is 0, so this always returns false.
        return (0x420 & ~0x2FB3) != 0x0;
    }
    
    @Override
    public boolean canConnectToNeighbor(final NodeVisitor access, final Vector3 pos, final Direction side) {
        if (this.isRenderingItem()) {
            return super.canConnectToNeighbor(access, pos, side);
        }
        // Horizontal faces the superclass already rejects return false (the mask is 0); vertical
        // faces always go on to the half comparison.
        if (side != Direction.UP && side != Direction.DOWN && !super.canConnectToNeighbor(access, pos, side)) {
            return (0x2090 & ~0x7FF9) != 0x0;
        }
        // Reads the state at pos and the state one step against side, then records whether each is
        // one of the accepted blocks in its TOP half.
        final Vector3 otherPos = pos.subtract(side.getOffset());
        final StateHolder2 state = access.getMeta(pos);
        final StateHolder2 otherState = access.getMeta(otherPos);
        final boolean isTop = canConnectTo(state.getStateDefinition()) && state.getValue(ConnectableBlock2.propertyKey) == Sound.TOP;
        final boolean otherIsTop = canConnectTo(otherState.getStateDefinition()) && otherState.getValue(ConnectableBlock2.propertyKey) == Sound.TOP;
        // a face is hidden only when the neighbouring slab sits in the same half
        return otherIsTop ? (side == Direction.DOWN || (side == Direction.UP && super.canConnectToNeighbor(access, pos, side)) || !(canConnectTo(state.getStateDefinition()) && isTop)) : (side == Direction.UP || (side == Direction.DOWN && super.canConnectToNeighbor(access, pos, side)) || !(canConnectTo(state.getStateDefinition()) && !isTop));
    }
    
    // true for the three slab blocks
    public static boolean canConnectTo(final BlockState block) {
        return block == ResourceTable.FIRST_SLAB || block == ResourceTable.SECOND_SLAB || block == ResourceTable.THIRD_SLAB;
    }
    
    public abstract String getVariantName(final int meta);
    
    public abstract KeyedRegistry<?> getVariantProperty();
    
    @Override
    public boolean isSolidBlock() {
        return this.isRenderingItem();
    }
    
    @Override
    public boolean hasCustomRender() {
        return this.isRenderingItem();
    }
    
    @Override
    public void updateItemBounds() {
        if (this.isRenderingItem()) {
            this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        }
        else {
            // The XOR gives 4, so the height is 0.125 * 4 = 0.5.
            this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.125f * (0x6E99E081317351ECL ^ 0x6E99E081317351E8L), 1.0f);
        }
    }
    
    @Override
    public void addCollisionBoxesToList(final World world, final Vector3 pos, final StateHolder2 state, final AxisAlignedBB mask, final List<AxisAlignedBB> boxes, final Entity entity) {
        // Bounds must match this position's half before the superclass builds the boxes, or it
        // would use whatever bounds were last set.
        this.updateBoundsForPosition((NodeVisitor)world, pos);
        super.addCollisionBoxesToList(world, pos, state, mask, boxes, entity);
    }
    
    public abstract Object resolveValue(final ItemStack stack);
    
    static {
        // The index masks to 0xD6.
        ConnectableBlock2.propertyKey = EnumLookup.of(StringTable5.strings[0x34D7 & ~0x3729], Sound.class);
    }
    
    @Override
    public void updateBoundsForPosition(final NodeVisitor access, final Vector3 pos) {
        if (this.isRenderingItem()) {
            this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
        }
        else {
            final StateHolder2 state = access.getMeta(pos);
            // Bounds are only changed when the state at pos is this block; otherwise the last
            // bounds stay in place.
            if (state.getStateDefinition() == this) {
                if (state.getValue(ConnectableBlock2.propertyKey) == Sound.TOP) {
                    // 0.24 * 2.0833335 is about 0.5, so a TOP block fills y 0.5 to 1.
                    this.setBounds(0.0f, 0.24f * 2.0833335f, 0.0f, 1.0f, 1.0f, 1.0f);
                }
                else {
                    // 0.9767442 * 0.5119048 is about 0.5, so a BOTTOM block fills y 0 to 0.5.
                    this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.9767442f * 0.5119048f, 1.0f);
                }
            }
        }
    }
    
    public ConnectableBlock2(final Material material) {
        super(material);
        if (this.isRenderingItem()) {
            // The mask leaves 1, so rowOffsets is set to true.
            this.rowOffsets = ((0x4653 & ~0x6F5E) != 0x0);
        }
        else {
            // The default bounds before any position is known are the bottom half, since 0.75 *
            // 0.6666667 is about 0.5.
            this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.75f * 0.6666667f, 1.0f);
        }
        // The mask gives 255.
        this.setLightOpacity(0x21FF & ~0x6B00);
    }
    
    @Override
    public StateHolder2 getStateForPlacement(final World world, final Vector3 pos, final Direction side, final float hitX, final float hitY, final float hitZ, final int meta, final Entity2 placer) {
        // Starts as BOTTOM; a half-height block becomes TOP when clicked on a DOWN face, or on a
        // side face above the middle (36 * 0.0138 = 0.5), for example hitY 0.7 on a side face.
        final StateHolder2 state = super.getStateForPlacement(world, pos, side, hitX, hitY, hitZ, meta, placer).withProperty(ConnectableBlock2.propertyKey, Sound.BOTTOM);
        return this.isRenderingItem() ? state : ((side != Direction.DOWN && (side == Direction.UP || hitY <= 36.0 * 0.013888888888888888)) ? state : state.withProperty(ConnectableBlock2.propertyKey, Sound.TOP));
    }
}
