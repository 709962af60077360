// Stand-in for the block game's block base class with loot and tile-tag hooks.
package unnamed;

import java.util.Random;

public class AbstractBlock extends BlockState {
    public boolean specialFlag;
    public boolean persistent;
    public String translatedName;
    public boolean fireproof;
    public void addChildTag(World world, PlayerEntity player, Vector3 pos, AttributeSource stack, BitstreamSourceBase tileEntity) { }
    public boolean hasSpecialFlag() { return specialFlag; }
    public AxisAlignedBB findPath(World world, Vector3 pos, AttributeSource state) { return this.findPathTo(world, pos); }
    public AxisAlignedBB findPathTo(World world, Vector3 pos) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    public ItemHandle getLootTable(World world, Vector3 pos) { return ItemHandle.of(this); }
    public boolean shouldSkipTick(NodeVisitor access, Vector3 pos) { return false; }
    public boolean isPersistent() { return persistent; }
    public String getTranslatedName() { return translatedName; }
    public BitstreamSourceBase createTagForSlot(World world, int meta) { return null; }
    public ItemHandle randomLootFor(AttributeSource state, Random random, int fortune) { return ItemHandle.of(this); }
    public boolean isFireproof() { return fireproof; }
    public void addScaledTag(World world, Vector3 pos, AttributeSource stack, float chance, int fortune) { }
    public boolean isValidTarget(World world, Vector3 pos) { return world.isAirAt(pos); }
    public final BakedModel stateContainer;

    public AbstractBlock(Material material) {
        super(material);
        this.stateContainer = new BakedModel(this);
    }

    public AbstractBlock(Material material, SlotType slotType) {
        super(material, slotType);
        this.stateContainer = new BakedModel(this);
    }
    public int featureCount;
    public OptionMap blockStateContainer;
    public BlockRenderLayer2 renderLayer;
    public int renderType;
    public boolean remote;
    public int getFeatureCount() { return featureCount; }
    public ItemHandle pickEntry(StateHolder2 metaContext, Random rng, int depth) { return ItemHandle.of(this); }
    public BlockState createEntity(World world, int state) { return null; }
    public void onPlaced(World world, Vector3 pos, StateHolder2 state, LivingEntity placer, ItemStack stack) { }
    public boolean onActivated(World world, Vector3 pos, StateHolder2 state, Player player, Direction side, float hitX, float hitY, float hitZ) { return false; }
    public StateHolder2 getPlacementState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) { return this.getStateFromMeta(meta); }
    public int getMetadata(StateHolder2 state) { return this.getMetaFromState(state); }
    public void decorate(World world, Vector3 pos, StateHolder2 state, Random rng) { }
    public int pickWeight(Random rng) { return this.getWeight(rng); }
    public StateHolder2 getState(int metadata) { return this.getStateFromMeta(metadata); }
    public OptionMap getBlockStateContainer() { return blockStateContainer; }
    public BlockState createEntry(World world, int meta) { return null; }
    public BlockRenderLayer2 getRenderLayer() { return renderLayer; }
    public int getRenderType() { return renderType; }
    public void onAdded(World world, Vector3 pos, StateHolder2 state, PathNode neighbor) { }
    public boolean isRemote() { return remote; }
    public boolean beReplaced;
    public boolean canBeReplaced() { return beReplaced; }
    public void tick(World paramBlockState, Vector3 pParticleType, StateHolder2 pPosition, Random pAnimateTick) { }
    public void apply(World paramWorld, Vector3 pPos, StateHolder2 pState, Entity2 pPlacer, ItemStack paramItemStack) { }
    public BlockState createNewTileEntity(World paramWorld, int pMeta) { return null; }
    public boolean where(World worldIn, Vector3 pos, StateHolder2 state, PlayerEntity playerIn, Direction side, float hitX, float hitY, float hitZ) { return false; }
    public String name;
    public boolean transparent;
    public ItemHandle pickItem(AttributeSource state, Random random, int fortune) { return ItemHandle.of(this); }
    public BlockState createTileEntity(Entity3 world, int meta) { return null; }
    public String getName() { return name; }
    public void visit(NodeVisitor access, Vector3 pos) { }
    public ItemHandle getDropHandle(Entity3 world, Vector3 pos) { return ItemHandle.of(this); }
    public boolean isTransparent() { return transparent; }
    public int getLightValue(Entity3 world, Vector3 pos) { return this.level; }
    public void onUpdate(Entity3 world, Vector3 pos, AttributeSource state, float chance, int fortune) { }
    public void onUpdate(Entity3 world, Vector3 pos, AttributeSource state, ChannelSource player) { }
    public AttributeSource createSlot(Entity3 world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, Candidate placer) { return this.fromIndex(meta); }
    public AxisAlignedBB getBoundingBox(Entity3 world, Vector3 pos, AttributeSource state) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    public int computeFlags(AttributeSource state) { return 0; }
    public AttributeSource fromIndex(int meta) { return (AttributeSource) this.getStateFromMeta(meta); }
    public void tickUpdate(Entity3 world, Vector3 pos, AttributeSource state) { }
    public BlockGroup group;
    public void setGroup(BlockGroup blockGroup) { this.group = blockGroup; }
}
