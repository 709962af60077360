// Stand-in for the block game's block base class with loot and tile-tag hooks.
package unnamed;

import java.util.Random;

public class AbstractBlock extends BlockState {
    public boolean specialFlag;
    public boolean persistent;
    public String translatedName;
    public boolean fireproof;
    public void addChildTag(World world, PlayerEntity player, Vector3 pos, StateHolder2 stack, BitstreamSourceBase tileEntity) { }
    public boolean hasSpecialFlag() { return specialFlag; }
    public AxisAlignedBB findPath(World world, Vector3 pos, StateHolder2 state) { return this.findPathTo(world, pos); }
    public AxisAlignedBB findPathTo(World world, Vector3 pos) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    public ItemHandle getLootTable(World world, Vector3 pos) { return ItemHandle.of(this); }
    public boolean shouldSkipTick(NodeVisitor access, Vector3 pos) { return false; }
    public boolean isPersistent() { return persistent; }
    public String getTranslatedName() { return translatedName; }
    public BitstreamSourceBase createTagForSlot(World world, int meta) { return null; }
    public ItemHandle randomLootFor(StateHolder2 state, Random random, int fortune) { return ItemHandle.of(this); }
    public boolean isFireproof() { return fireproof; }
    public void addScaledTag(World world, Vector3 pos, StateHolder2 stack, float chance, int fortune) { }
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
    public boolean remote;
    public int getFeatureCount() { return featureCount; }
    public ItemHandle pickEntry(StateHolder2 metaContext, Random rng, int depth) { return ItemHandle.of(this); }
    public BitstreamSourceBase createEntity(World world, int state) { return null; }
    public void onPlaced(World world, Vector3 pos, StateHolder2 state, LivingEntity placer, ItemStack stack) { }
    public boolean onActivated(World world, Vector3 pos, StateHolder2 state, Player player, Direction side, float hitX, float hitY, float hitZ) { return false; }
    public StateHolder2 getPlacementState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) { return this.getStateFromMeta(meta); }
    public int getMetadata(StateHolder2 state) { return this.getMetaFromState(state); }
    public void decorate(World world, Vector3 pos, StateHolder2 state, Random rng) { }
    public int pickWeight(Random rng) { return this.getWeight(rng); }
    public StateHolder2 getState(int metadata) { return this.getStateFromMeta(metadata); }
    public OptionMap getBlockStateContainer() { return blockStateContainer; }
    public BitstreamSourceBase createEntry(World world, int meta) { return null; }
    public BlockRenderLayer2 getRenderLayer() { return renderLayer; }
    public void onAdded(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) { }
    public boolean isRemote() { return remote; }
    public boolean beReplaced;
    public boolean canBeReplaced() { return beReplaced; }
    public void tick(World paramBlockState, Vector3 pParticleType, StateHolder2 pPosition, Random pAnimateTick) { }
    public void apply(World paramWorld, Vector3 pPos, StateHolder2 pState, Entity2 pPlacer, ItemStack paramItemStack) { }
    public BitstreamSourceBase createNewTileEntity(World paramWorld, int pMeta) { return null; }
    public boolean where(World worldIn, Vector3 pos, StateHolder2 state, PlayerEntity playerIn, Direction side, float hitX, float hitY, float hitZ) { return false; }
    public String name;
    public boolean transparent;
    public BitstreamSourceBase createTileEntity(Entity3 world, int meta) { return null; }
    public String getName() { return name; }
    public void visit(NodeVisitor access, Vector3 pos) { }
    public ItemHandle getDropHandle(Entity3 world, Vector3 pos) { return ItemHandle.of(this); }
    public boolean isTransparent() { return transparent; }
    public int getLightValue(Entity3 world, Vector3 pos) { return this.lightLevel; }
    public void onUpdate(Entity3 world, Vector3 pos, StateHolder2 state, float chance, int fortune) { }
    public void onUpdate(Entity3 world, Vector3 pos, StateHolder2 state, ChannelSource player) { }
    public StateHolder2 createSlot(Entity3 world, Vector3 pos, Direction facing, float hitX, float hitY, float hitZ, int meta, Candidate placer) { return (StateHolder2) this.fromIndex(meta); }
    public AxisAlignedBB getBoundingBox(Entity3 world, Vector3 pos, StateHolder2 state) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    public int computeFlags(StateHolder2 state) { return 0; }
    public StateHolder2 fromIndex(int meta) { return this.getStateFromMeta(meta); }
    public void tickUpdate(Entity3 world, Vector3 pos, StateHolder2 state) { }
    public void setGroup(BlockGroup blockGroup) { this.group = blockGroup; }
    public boolean randomlyTicking;
    public int flags;
    public int getPriority() { return priority; }
    public ItemHandle createHandle(StateHolder2 state, Random random, int count) { return ItemHandle.of(this); }
    public void onStep(World world, Vector3 pos, StateHolder2 state, float chance, int fortune) { }
    public ItemHandle createHandleAt(World world, Vector3 pos) { return ItemHandle.of(this); }
    public BitstreamSourceBase createState(World world, int meta) { return this.createNewTileEntity(world, meta); }
    public boolean canConnectTo(World world, Vector3 pos, StateHolder2 state, PlayerEntity side, SlotLayout side2, float hitX, float hitY, float hitZ) { return false; }
    public void updateTick(World world, Vector3 pos, StateHolder2 state, Random random) { }
    public boolean isFullBlock() { return this.solidBlock; }
    public int getRenderType2() { return this.renderType; }
    public StateHolder2 getStateForPlacement(World world, Vector3 pos, SlotLayout side, float hitX, float hitY, float hitZ, int meta, Candidate placer) { return this.getStateFromMeta(meta); }
    public int getLightValue(World world) { return this.lightLevel; }
    public int getLightOpacity(StateHolder2 state) { return this.opacity; }
    public int getWeakPower(World world, Vector3 pos) { return 0; }
    public void neighborChanged(World world, Vector3 pos, StateHolder2 state, BlockBase neighbor) { }
    public BitstreamSourceBase createTileEntity(World world, int meta) { return this.createTagForSlot(world, meta); }
    public void notifyConnections(World world, Vector3 pos, StateHolder2 state, Candidate placer, ItemStack stack) { }
    public AbstractTask2 lookupHandle(Entity3 world, AttributeSlotInfo pos) { return null; }
    public boolean canRender(AttributeBinding binding, AttributeSlotInfo pos) { return !this.transparent; }
    public boolean collides(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, AttributeType type, Direction side, float hitX, float hitY, float hitZ) { return false; }
    public RenderResult createRenderer(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) { return null; }
    public RenderResult renderFor(Entity3 world, AttributeSlotInfo pos) { return null; }
    public boolean canPlace(Entity3 world, AttributeSlotInfo pos) { return true; }
    public BitstreamSourceBase createState(Entity3 world, int meta) { return this.createTileEntity(world, meta); }
    public ItemHandle createSpawnData(StateHolder2 state, Random random, int fortune) { return ItemHandle.of(this); }
    public int getTickRate() { return this.tickRate; }
    public boolean isActive() { return this.randomlyTicking; }
    public int getDataValue(StateHolder2 state) { return this.getMetaFromState(state); }
    public void resetBounds() { this.bounds = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D); }
    public boolean canApply(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, PlayerEntity player, Side side, float hitX, float hitY, float hitZ) { return false; }
    public int getPowerLevel(Entity3 world, AttributeSlotInfo pos) { return 0; }
    public void accumulateMotion(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, Random random) { }
    public BitstreamSourceBase createBlockEntity(Entity3 world, int meta) { return this.createTileEntity(world, meta); }
    /** The item the block is picked as: its own item, as createSpawnData drops it. */
    public ItemHandle getCanSurvive(Entity3 world, AttributeSlotInfo pos) { return ItemHandle.of(this); }
    public void updateTick(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) { }
    public void moveAlong(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, AxisAlignedBB mask, java.util.List<AxisAlignedBB> list, Entity entity) {
        AxisAlignedBB box = this.bounds.offset(pos.getX(), pos.getY(), pos.getZ());
        if (mask.intersects(box)) {
            list.add(box);
        }
    }
    public StateHolder2 getStateFromData(int data) { return (StateHolder2) this.fromIndex(data); }
    public void spawnParticles(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, SpawnContext placer, ItemStack stack) { }
    public void onPlaced(World world, Vector3 pos, StateHolder2 state, Entity2 placer, ItemStack stack) { }
    public int getLevel(StateHolder2 state) { return this.lightLevel; }
    public boolean canPlace(World world, Vector3 pos, StateHolder2 state, SpawnContext player, Direction side, float hitX, float hitY, float hitZ) { return false; }
    public ItemHandle getItemHandle(World world, Vector3 pos) { return ItemHandle.of(this); }
    public ItemHandle pickItem(StateHolder2 state, Random random, int fortune) { return ItemHandle.of(this); }
    public void collectEntries(ItemHandle item, AbstractOpcode tab, java.util.List<ItemStack> entries) { entries.add(new ItemStack(item)); }
    public int getColor(NodeVisitor access, Vector3 pos, StateHolder2 state, Direction side) { return 0xFFFFFF; }
    public int getFlags() { return this.flags; }
    public void buildBounds(NodeVisitor access, Vector3 pos) { }
    public boolean hasTileEntity() { return false; }
    public BitstreamSourceBase createBlockState(World world, int meta) { return this.createNewTileEntity(world, meta); }
    public ItemHandle getPickItem(World world, Vector3 pos) { return ItemHandle.of(this); }
    public boolean isRandomlyTicking() { return this.randomlyTicking; }
    public void onEntityCollide(World world, Vector3 pos, StateHolder2 state, Entity entity) { }
    public int getSpawnWeight(Random random) { return this.getWeight(random); }
    public SlotType getSlotType(StateHolder2 state) { return this.slotType; }
    public void spawnParticles(World world, Vector3 pos, StateHolder2 state, Random random) { }
    public boolean shouldSideBeRendered(NodeVisitor access, Vector3 pos, Direction side) { return !this.opaqueSides; }

    /** Drops the amount of experience at the block's centre as orbs (applyEffect). */
    public void spawn(World world, Vector3 pos, int amount) {
        this.applyEffect(world, pos, amount);
    }

    /** The kind of tool the block is mined with, as its constructor sets it; read back as set. */
    public ToolType tool;

    public AbstractBlock setTool(ToolType tool) {
        this.tool = tool;
        return this;
    }
}
