/*
 * Models a thin slab whose side is chosen by one Direction-valued property, textureLocation. The
 * constructor sets the default state to Direction.DEFAULT, and createBlockState registers the
 * property with the BakedModel. getStateFromMeta and getMetaFromState convert between a direction
 * index and a state. updateAITick turns the current direction into slab bounds. neighborChanged
 * checks the block the slab backs onto and, when that block is not opaque, applies power and marks
 * the position dirty before deferring to the parent.
 */
package unnamed;


public class CubeRenderer extends ElementRenderer {
    /**
     * Shared by every instance: each method reads or writes the slab's facing through this one
     * static key.
     */
    public static EnumFilterSet textureLocation = EnumFilterSet.create(
            StringTable.strings[0x55f & 0x706f], CategoryList.DEFAULT);
    public Object recycleQueue;
    public FaceSettings faceSettings;
    public ModelBaker modelBaker;

    @Override
    public BakedModel createBlockState() {
        KeyedRegistry[] bakedModelDependencies = new KeyedRegistry[0x2341 & 0x10b7];
        // The property goes into the array handed to BakedModel, which lets state values for it be
        // set and read.
        bakedModelDependencies[0x4235 & 0x28c8] = textureLocation;
        return new BakedModel(this, bakedModelDependencies);
    }

    @Override
    public void updateAITick(AttributeBinding attributeBinding,
                             AttributeSlotInfo attributeSlotInfo) {
        Direction direction = attributeBinding.getMeta(attributeSlotInfo)
                .getValue(textureLocation);
        // The products come to about 0.28125 (f, low edge), 0.78125 (g, high edge) and 0.125
        // (thickness), so the slab spans the middle band of the second axis.
        float f = 0.7697369F * 0.3653846F;
        float g = 31.5F * 0.024801588F;
        float xStart = 0.0f;
        float xEnd = 1.0F;
        float thickness = 0.09821429F * 1.2727273F;
        // Resetting to the full cube first matters because the switch has no default: any index
        // other than 1–4 leaves full-cube bounds.
        setBounds(0.0f, 0.0f, 0.0f, 1.0F, 1.0F, 1.0F);
        // narrow the bounds to a thin slab on the side given by the direction
        switch (DirectionMap.indices[direction.ordinal()]) {
            case 1:
                // For example, case 1 gives z from 1 − 0.125 = 0.875 to 1.0, a slab against the
                // high-z face.
                setBounds(xStart, f, 1.0f - thickness, xEnd, g, 1.0f);
                break;
            case 2:
                setBounds(xStart, f, 0.0f, xEnd, g, thickness);
                break;
            case 3:
                setBounds(1.0f - thickness, f, xStart, 1.0f, g, xEnd);
                break;
            case 4:
                setBounds(0.0f, f, xStart, thickness, g, xEnd);
        }
    }

    @Override
    public StateHolder2 getStateFromMeta(int faceToTint) {
        // Inverse of getMetaFromState, which stores Direction.getIndex.
        Direction direction = Direction.fromIndex(faceToTint);
        // A direction whose cache mode is NONE falls back to Direction.DEFAULT.
        if (direction.getCacheMode() == CacheMode.NONE) {
            direction = Direction.DEFAULT;
        }
        return this.getDefaultState()
                .withProperty(textureLocation, direction);
    }

    @Override
    public void neighborChanged(World entity3, Vector3 attributeSlotInfo,
                        StateHolder2 attributeSource, BlockState pathNode) {
        // Offsetting by the opposite of the stored facing looks up the block the slab backs onto.
        if (!entity3.
                getBlockState(attributeSlotInfo
                        .offset(attributeSource
                                .getValue(textureLocation).getOpposite())
                )
                .getBlock()
                .getMaterial()
                .isOpaque()) {
            applyPower(entity3, attributeSlotInfo, attributeSource,
                    (0x808 & ~0x5b7b));
            entity3.markDirty(attributeSlotInfo);
        }
        // The parent handler runs in both cases, after any power change.
        super.neighborChanged(entity3, attributeSlotInfo, attributeSource, pathNode);
    }

    @Override
    public int getMetaFromState(StateHolder2 attributeSource) {
        return attributeSource.getValue(textureLocation).getIndex();
    }

    public CubeRenderer() {
        // Uses the same Direction.DEFAULT that getStateFromMeta falls back to.
        setDefaultState(ModelLoaderUtil.getInstance()
                .withProperty(textureLocation, Direction.DEFAULT));
    }
}
