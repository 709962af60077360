// Stand-in for the block game's block type and block state: material, registry, property values.
package unnamed;

import java.util.Random;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One object serves as a block and as each of its states: withProperty copies it with another
 * value map, and getDefaultState falls back to the object itself. In the game a block owns a fixed
 * table of shared state objects, so equal states are the same object. Here each withProperty call
 * gives a new object, so identity checks and the identity-keyed StateIds treat equal states as
 * different. Most hooks return fixed defaults or do nothing, and several read fields that stay at
 * zero, false or null until set.
 */
public class BlockState extends Block implements StateHolder2, IBlockState, ApplyCondition, Cloneable {
    public static final Registry registry = REGISTRY;
    public static final Material DEFAULT = Material.DEFAULT;
    public static final StateIds STATE_IDS = new StateIds();

    public SlotType slotType;
    public StateHolder2 defaultState;
    public int opacity;
    public boolean rowOffsets;
    public String prefix;
    public Map<KeyedRegistry, Comparable> values = new HashMap<>();

    /** The block's state container, built by createStateContainer when the block is made. */
    public OptionMap stateContainer;

    public BlockState() {
        this.stateContainer = this.createStateContainer();
    }

    public BlockState(Material material) {
        super(material);
        this.stateContainer = this.createStateContainer();
    }

    public BlockState(Material material, SlotType slotType) {
        this(material);
        this.slotType = slotType;
    }

    /** The start of the block's translation keys. */
    public String getPrefix() {
        return this.prefix;
    }

    /**
     * Stays 0 until set, whereas the game starts a plain block, which is an opaque cube, at 255.
     */
    public int getOpacity() {
        return this.opacity;
    }

    public int getId() {
        return REGISTRY.getId(this);
    }

    public int getLevel() {
        return this.lightLevel;
    }

    public BlockState getStateDefinition() {
        return this;
    }

    /**
     * A block with no default state set is its own default state; in the game the default state is
     * always a separate object from the block's state table.
     */
    public StateHolder2 getDefaultState() {
        return this.defaultState != null ? this.defaultState : this;
    }

    public StateHolder2 getValue() {
        return this.getDefaultState();
    }

    /**
     * Spawns the drop at the exact centre of the block with no checks. The game's spawnAsEntity
     * spawns it only on the server with tile drops enabled, at a random point within the middle
     * half of the block, and gives it the default pickup delay.
     */
    public void dropStack(World world, Vector3 pos, ItemStack stack) {
        world.spawnEntity(new DroppedItemEntity(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, stack));
    }

    public StateHolder2 getStateById(int meta) {
        return this.getStateFromMeta(meta);
    }

    public StateHolder2 baseAttributes() {
        return (StateHolder2) this.getDefaultState();
    }

    public StateHolder2 defaultState() {
        return this.getDefaultState();
    }

    public BlockState getBlock() {
        return this;
    }

    @Override
    public Collection<KeyedRegistry> getPropertyKeys() {
        // Lists only the properties withProperty has set on this object, so a fresh block gives an
        // empty set; the game lists every property the block's state container defines.
        return this.values.keySet();
    }

    @Override
    public <T extends Comparable<T>, V extends T> BlockState withProperty(KeyedRegistry<T> property, V value) {
        // Accepts any property and value without checking them and returns a new copy on each
        // call; setting FACING to the same value twice gives two distinct objects. The game throws
        // IllegalArgumentException for a property the block lacks or a value the property
        // disallows, and returns the shared state from its table.
        BlockState copy = this.copy();
        copy.values.put(property, value);
        return copy;
    }

    public <T extends Comparable<T>, V extends T> BlockState with(KeyedRegistry<T> property, V value) {
        return this.withProperty(property, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T getValue(KeyedRegistry<T> property) {
        // Null for a property never set, where the game throws IllegalArgumentException for a
        // property the block does not have.
        return (T) this.values.get(property);
    }

    @Override
    public <T extends Comparable<T>> BlockState cycle(KeyedRegistry<T> property) {
        List<T> all = new ArrayList<>(property.getValues());
        // An unset value gives index -1, so the property's first value is picked: with values [A,
        // B, C] and none set, (-1 + 1) % 3 = 0 gives A. A property with no values makes the modulo
        // divide by zero. The game throws for a property the block lacks.
        int i = all.indexOf(this.getValue(property));
        return this.withProperty(property, all.get((i + 1) % all.size()));
    }

    @Override
    public ImmutableMap<KeyedRegistry, Comparable> getValues() {
        return ImmutableMap.copyOf(this.values);
    }

    public BlockState copy() {
        try {
            BlockState copy = (BlockState) super.clone();
            copy.values = new HashMap<>(this.values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A state built from ModelLoaderUtil's blank base becomes this block's own state, with that state's values. */
    public void setDefaultState(StateHolder2 state) {
        if (state != null && state.getClass() == BlockState.class && this.getClass() != BlockState.class) {
            BlockState own = this.copy();
            own.values.putAll(((BlockState) state).values);
            state = own;
        }
        this.defaultState = state;
    }

    public int computeHash(StateHolder2 holder) {
        return 31 * System.identityHashCode(this) + holder.getValues().hashCode();
    }

    public boolean canDropFromExplosion(Explosion2 explosion) {
        return true;
    }

    public void onBlockExploded(World world, Vector3 pos, Explosion2 explosion) {
    }

    public static BlockState lookup(String name) {
        // Looks the name up as a key only; the game's getBlockFromName also tries the name as a
        // numeric id when no key matches, and gives null only when that fails too.
        return registry.get(new ResourceLocation(name));
    }

    public static BlockState fromName(String name) {
        return lookup(name);
    }

    public static BlockState fromId(int id) {
        // Null for an id outside the list, where the game's registry gives its default block, air,
        // for an unknown id.
        return registry.byId(id);
    }

    /** Gives every block of the block table that has none yet a registry id, in table order, then registers the block classes. */
    public static void registerAll() {
        Map<Class<?>, BlockState> tabled = new HashMap<>();
        for (BlockState block : ResourceTable.REGISTERED) {
            if (registry.getId(block) < 0) {
                registry.ids.add(block);
            }
            tabled.putIfAbsent(block.getClass(), block);
        }
        // The block classes the engine registers at its start, each that takes nothing to be made (the chest the
        // generators place and the dispenser among them), under its class's name, as no file gives a block a name of
        // its own; a class the block table holds is registered as the table's block.
        for (BlockState made : new BlockState[] {
                new ChestBlock(), new RouteProcessorBase(), new ActionProvider(), new ActionType(), new AnimalEntity(),
                new AudioFrameListener(), new Base64Sequence(), new BlockItemRenderer(), new BypassRule(),
                new CachedOriginalState(), new CactusBlock(), new ChoiceNode(), new CommandResponse(),
                new ConstantsProvider(), new ControlPanel(), new CreatureEntity(), new CreatureSpawnStep(),
                new CubeRenderer(), new CustomEntity2(), new CustomMob(), new DefaultExecutorProvider(),
                new DelimiterHandler(), new ElementRenderer(), new EntityDataSyncer(), new EntityMoveBehavior(),
                new EntityTypeHolder(), new EntryListAdapter(), new EnumTypeCodec(), new EnumValueCriteria(),
                new EpollChannelConfig(), new ExtendedBiomeDecorator(), new FacingBlockRenderer(), new FenceBlock(),
                new FluidMovementDamper(), new FrameBlock(), new ItemPropertyProvider(), new LengthPrefixHandler(),
                new ModBlock(), new ModelPart3(), new NoiseFeature(), new ParticleEmitterBlock(),
                new ParticleTypeProvider(), new PathProcessor(), new PendingWrite3(), new PipeHandler(),
                new PlayerAbilityHandler(), new PoweredBlockNode(), new RandomBranchSelector(),
                new RandomEffectHandler(), new RandomPlacementFeature(), new RandomSizeProvider(),
                new RandomTickBlock(), new RedstoneWireBlock(), new ResourceHandlerFactory(), new SpawnFeature(),
                new SpdyCodecHandler(), new StateProperty(), new StatePropertyBlock(), new TargetSearchTask2(),
                new ToggleableBlock(), new TypedEntry(), new ValueTypeHandler(), new WallBlock(), new WanderTaskGoal(),
                new WebSocketClientConnector(), new WeightedSpawner(), new WeightedTier()}) {
            BlockState block = tabled.getOrDefault(made.getClass(), made);
            ResourceLocation key = new ResourceLocation(block.getClass().getSimpleName());
            registry.byKey.put(key, block);
            registry.keys.put(block, key);
            if (registry.getId(block) < 0) {
                registry.ids.add(block);
            }
        }
    }

    /** Numeric ids of block states, as stored in chunk sections; id 0 is air, as ChunkColumn reads it. */
    public static class StateIds {
        public final Map<StateHolder2, Integer> idByState = new IdentityHashMap<>();
        public final List<StateHolder2> states = new ArrayList<>();

        /**
         * Ids are handed out on first request, in request order, after air's default state is put
         * at 0; the first other state asked for gets 1. The game fixes each id at registration as
         * the block id shifted left four bits plus the metadata. The map is keyed by identity, so
         * each copy withProperty makes gets an id of its own and the list keeps growing.
         */
        public int getId(StateHolder2 state) {
            if (this.states.isEmpty()) {
                this.states.add(ResourceTable.AIR.getDefaultState());
                this.idByState.put(this.states.get(0), 0);
            }
            Integer id = this.idByState.get(state);
            if (id == null) {
                id = this.states.size();
                this.states.add(state);
                this.idByState.put(state, id);
            }
            return id;
        }

        public StateHolder2 getById(int id) {
            return id >= 0 && id < this.states.size() ? this.states.get(id) : null;
        }
    }
    public boolean despawn;
    public int tickRate = 10;
    public int signalStrength;
    public boolean flying;
    public GenerationStage stage;
    public boolean opaqueSides;
    public boolean solidBlock;
    public boolean customRender;
    public DelimiterMode getMode(StateContext context) { return null; }
    public boolean onItemUse(World world, Vector3 position, StateHolder2 state, PlayerEntity player, Direction face, float hitX, float hitY, float hitZ) { return false; }
    public OptionMap createBlockState() { return this.createOptionMap(); }
    public StateHolder2 createStateFromMeta(int meta) { return this.getDefaultState(); }
    public void onEntityCollided(World world, Vector3 position, StateHolder2 state, Entity entity) { }
    public void onExplosion(World world, Vector3 position, Explosion2 explosion) { }
    public void onNeighborChange(World world, Vector3 position, StateHolder2 state) { }
    public boolean connect(Explosion2 explosion) { return this.canDropFromExplosion(explosion); }
    public int getLightLevel(StateHolder2 state) { return this.lightLevel; }
    public void neighborChanged(World world, Vector3 position, StateHolder2 state, BlockState block) { }
    public void setPowered(World world, Vector3 position, StateHolder2 state) { }
    public BakedModel createNavigator() { return new BakedModel(this); }
    public boolean canSpawnHere(Entity3 world, AttributeSlotInfo pos) { return this.solid; }
    public boolean canDespawn() { return despawn; }
    public boolean updateStateFlags(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, ChannelSource source, Direction facing, float f, float f1, float f2) { return false; }
    public void updateAITick(AttributeBinding binding, AttributeSlotInfo pos) { }
    public boolean isHoveringAt(AttributeBinding binding, AttributeSlotInfo pos) { return false; }
    public StateHolder2 getPathState(int i) { return (StateHolder2) this.getDefaultState(); }
    public boolean isFlying() { return flying; }
    public AxisAlignedBB getMoveHelper(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) { return this.bounds; }
    public StateHolder2 getStateForPlacement(Entity3 world, AttributeSlotInfo pos, Direction facing, float x, float y, float z, int meta, LivingEntity placer) { return this.getPathState(meta); }
    public StateHolder2 resolveState(StateHolder2 state, AttributeBinding blockAccess, AttributeSlotInfo pos) { return state; }
    public void updateHover(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, BlockState path) { }
    public boolean shouldTarget(AttributeBinding blockAccess, AttributeSlotInfo pos, Direction side) { return false; }
    public boolean isAccessible(NodeVisitor accessor, Vector3 pos, Direction facing) { return !this.solid; }
    public void applyFluidMotion(World world, Vector3 pos, Entity entity) { }
    public void applyFluidMotion(World world, Entity entity) { }
    public GenerationStage getStage() { return stage; }
    public void applyFluidMotion(World world, Vector3 pos, Entity entity, float f) { }
    public int getTickRate(Random random) { return this.tickRate; }
    public int getSignalStrength(World world, Vector3 pos) { return this.signalStrength; }
    public boolean hasOpaqueSides() { return opaqueSides; }
    public boolean canConnectToNeighbor(NodeVisitor access, Vector3 pos, Direction side) { return this.solidBlock; }
    public boolean isSolidBlock() { return solidBlock; }
    public boolean hasCustomRender() { return customRender; }
    public void updateItemBounds() { }
    public void addCollisionBoxesToList(World world, Vector3 pos, StateHolder2 state, AxisAlignedBB mask, List<AxisAlignedBB> boxes, Entity entity) {
        AxisAlignedBB box = pos == null ? this.bounds : this.bounds.offset(pos.getX(), pos.getY(), pos.getZ());
        if (box != null && mask != null && box.maxX > mask.minX && box.minX < mask.maxX && box.maxY > mask.minY && box.minY < mask.maxY
                && box.maxZ > mask.minZ && box.minZ < mask.maxZ) {
            boxes.add(box);
        }
    }
    public void updateBoundsForPosition(NodeVisitor access, Vector3 pos) { }
    public BooleanOption entityState;
    public boolean flammable;
    public int lightBits;
    public boolean connectable;
    public NbtCompound data;
    public GenerationStage generationStage;
    /**
     * Drops nothing, whereas the game rolls the block's drops on the server, keeps each with the
     * given chance and spawns them as items.
     */
    public void dropBlockAsItemWithChance(World world, Vector3 vector3, BlockState blockState, float f, int n) { }
    public boolean isFlammable() { return flammable; }
    public int ConnectionRandom(NodeVisitor nodeVisitor, AttributeSlotInfo attributeSlotInfo) { return 0; }
    public StateHolder2 keyTextSetting() { return this.getDefaultState(); }
    public int getMetaFromState(BlockState state) { return this.getMetaFromState((StateHolder2) state); }
    public static int getStateId(BlockState state) { return STATE_IDS.getId(state); }
    public int getStateIndex(StateHolder2 state) { return STATE_IDS.getId(state); }
    public StateHolder2 getStateByIndex(int meta) { return this.getStateFromMeta(meta); }
    public int countStates(StateHolder2 state) { return this.getMetaFromState(state); }
    public int getLightBits() { return lightBits; }
    public boolean isConnectable() { return connectable; }
    public void setData(NbtCompound nbtCompound) { this.data = nbtCompound; }
    public int getWeight(Random random) { return 1; }
    public StateHolder2 getEntry(int n) { return this.getStateFromMeta(n); }
    public void addSubtypes(ItemHandle itemHandle, AbstractOpcode itemGroup, List<ItemStack> stacks) { }
    public void performAction(World world, Vector3 vector3, StateHolder2 stateHolder2, float n, int n2) { }
    public int getPriority(World world, Vector3 vector3) { return 0; }
    public OptionMap createStateView() { return this.createBlockState(); }
    public ItemStack buildNode(StateHolder2 state) { return new ItemStack(ItemHandle.of(this), 1, this.getMetaFromState(state)); }
    public OptionMap createStateDefinition() { return this.createBlockState(); }
    public GenerationStage getGenerationStage() { return generationStage; }
    public AxisAlignedBB getCollisionBox(World world, Vector3 pos) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    public boolean isBlockedByNeighbors(World world, Vector3 pos) { return false; }
    public StateHolder2 getStateFromMeta(int meta) { return this.getDefaultState(); }
    public AxisAlignedBB getCollisionBox(World world, Vector3 pos, StateHolder2 state) { return this.getCollisionBox(world, pos); }
    public void updateShape(NodeVisitor visitor, Vector3 pos) { }
    public void addCollisionBoxes(World world, Vector3 pos, StateHolder2 state, BlockState collisionBoxHolder) { }
    /**
     * Gives 0 for any state, where the game's base method throws IllegalArgumentException for a
     * state that has properties, as it cannot map them back to metadata.
     */
    public int getMetaFromState(StateHolder2 state) { return 0; }
    public StateHolder2 onBlockActivated(World world, Vector3 pos, Direction side, float subX, float subY, float subZ, int meta, Entity2 placer) { return this.getStateFromMeta(meta); }
    public static int toId(BlockState state) { return STATE_IDS.getId(state); }
    public BakedModel model;
    public int getLightValue(StateHolder2 blockState) { return this.lightLevel; }
    public StateHolder2 createState(int i) { return this.getStateFromMeta(i); }
    public StateHolder2 fromIndex(int meta) { return this.getStateFromMeta(meta); }
    public StateHolder2 get() { return this.getDefaultState(); }
    public int getMeta(StateHolder2 state) { return this.getMetaFromState(state); }
    public ItemHandle getPickHandle(World world, Vector3 blockPos) { return ItemHandle.of(this); }
    public ItemHandle getDrop(StateHolder2 blockState, Random random, int fortune) { return ItemHandle.of(this); }
    public void addCollisionBoxes(World world, Vector3 blockPos, StateHolder2 blockState, AxisAlignedBB mask, List<AxisAlignedBB> collisionBoxes, Entity entity) {
        this.addCollisionBoxesToList(world, blockPos, blockState, mask, collisionBoxes, entity);
    }
    @Override
    public void addCollisionBoxes(World world, Vector3 pos, BlockState state, AxisAlignedBB mask, List<AxisAlignedBB> boxes, Entity entity) {
        this.addCollisionBoxes(world, pos, (StateHolder2) state, mask, boxes, entity);
    }
    public void updateTick(World world, Vector3 blockPos) { }
    public int getLevel(World world, Vector3 blockPos) { return this.lightLevel; }
    public boolean collidesWithBox(World world, Vector3 blockPos, StateHolder2 blockState, Player playerEntity, Direction direction, float f, float g, float h) { return false; }
    public void setDefaultBounds() { this.setBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F); }
    public StateHolder2 getDisplay(int count) { return this.getStateFromMeta(count); }
    public StateHolder2 resolveItem(Entity3 item, AttributeSlotInfo attribute, BakedPosition field, float offsetY, float player, float offsetZ, int flags, Effect offsetX) { return this.getStateFromMeta(flags); }
    public int getCount(StateHolder2 count) { return this.getMetaFromState(count); }
    public ItemStackRef resolveEntry(Entity3 entity, AttributeSlotInfo flags) { return null; }
    public ItemStackRef getEntry(StateHolder2 offsetX, Random offsetY, int offsetZ) { return ItemStackRef.of(this); }
    public int getMaxCount(Random random) { return this.getWeight(random); }
    public BakedModel getModel() { return model; }
    public boolean replaceable;
    public BlockState kind;
    public RenderPass2 renderPass;
    public StateHolder2 stateAt(int n) { return this.getStateFromMeta(n); }
    public BlockState getStateFromValue(int value) { return this; }
    /**
     * Reads a field that is false until set, where the game asks the block's material (air, water
     * and plants are replaceable); isPassable further down does ask the material.
     */
    public boolean isReplaceable() { return replaceable; }
    public StateHolder2 settings() { return this.getDefaultState(); }
    public StateHolder2 defaultOutcome() { return this.getDefaultState(); }
    public BlockState getKind() { return kind; }
    public AxisAlignedBB getBoundingBox(RenderContext context, Vector3 pos) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    public RenderPass2 getRenderPass() { return renderPass; }
    /**
     * Only air counts here, whereas the game's canPlaceBlockAt accepts any position whose present
     * block has a replaceable material, such as water or tall grass.
     */
    public boolean canPlace(World world, Vector3 pos) { return world.isAirAt(pos); }
    public void accept(BlockReader blockReader, Vector3 vector3) { }
    public BlockState state() { return this; }
    public StateHolder2 stateForVariant(StoneVariant variant) { return this.getDefaultState(); }
    public int getBlockColor(WorldView world, Vector3 pos) { return 0xFFFFFF; }
    public StateHolder2 initialState() { return this.getDefaultState(); }
    /**
     * Always false, unlike the game's placement check, which passes where the present block is
     * replaceable.
     */
    public boolean canPlaceAt(World world, BlockPos blockPos) { return false; }
    public StateHolder2 strikeBlock;
    /**
     * Always 0, whereas the game's getExplosionResistance(Entity) returns the resistance divided
     * by 5, as getResistance does here.
     */
    public float getExplosionResistance(Entity entity) { return 0; }
    public boolean canStrike(World world, Vector3 vector3) { return false; }
    public StateHolder2 getStrikeBlock() { return strikeBlock; }
    public int lightOpacity;
    public boolean legacy;
    public StateHolder2 attributes;
    public void setLightOpacity(int n) { this.lightOpacity = n; }
    public boolean isLegacy() { return legacy; }
    public void setAttributes(StateHolder2 attributeSource) { this.attributes = attributeSource; }
    public boolean signalSource;
    public boolean providesPower;
    public void updateTick(World world, Vector3 pos, StateHolder2 state, Random random) { }
    public void randomTick(World world, Vector3 pos, StateHolder2 state, Random random) { this.updateTick(world, pos, state, random); }
    public void breakBlock(World world, Vector3 pos, StateHolder2 state) { }
    public void onAdded(World world, Vector3 pos, StateHolder2 state) { }
    public void onBlockPlacedBy(World world, Vector3 pos, StateHolder2 state, Entity2 placer, ItemStack stack) { }
    public void applyPower(World world, Vector3 pos, StateHolder2 state, int fortune) { this.performAction(world, pos, state, 1.0F, fortune); }
    public boolean isSignalSource() { return signalSource; }
    public boolean canProvidePower() { return providesPower; }
    public int getWeakPower(NodeVisitor access, Vector3 pos, StateHolder2 state, Direction side) { return 0; }
    public int getStrongPower(NodeVisitor access, Vector3 pos, StateHolder2 state, Direction side) { return 0; }
    public boolean canSustain(NodeVisitor access, Vector3 pos, Direction side) { return this.solidBlock; }
    public boolean matches(BlockState other) { return this == other; }
    public boolean isSolidFace(BlockState other) { return this.matches(other); }
    public boolean canPlaceAt(World world, Vector3 pos) { return this.canPlace(world, pos); }
    public StateHolder2 getStateForPlacement(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, Entity2 placer) { return this.getStateFromMeta(meta); }
    public boolean sizeFlag;
    public AbstractOpcode creativeTab;
    public void initSizeFlag(boolean flag) { this.sizeFlag = flag; }
    public void setCreativeTab(AbstractOpcode tab) { this.creativeTab = tab; }
    public int getRenderColor(StateHolder2 state) { return 0xFFFFFF; }
    public StateHolder2 getActualState(StateHolder2 state, NodeVisitor access, Vector3 pos) { return state; }
    public void dropAsItemWithChance(Entity3 world, Vector3 pos, StateHolder2 state, float chance, int fortune) { this.performAction(world, pos, state, chance, fortune); }
    public StateHolder2 getDefault() { return this.getDefaultState(); }
    public StateHolder2 builder() { return this.getDefaultState(); }
    // Hooks the block classes override under their own names; the base does what a plain full block does.
    public float hardness;
    public float resistance;
    public float blockHardness;
    public float blockResistance;
    public BlockSoundType soundType;
    /** A sound type the blocks name unqualified (AnimalEntity); no file fixes its sound, volume or pitch. */
    public static final BlockSoundType defaultSettings = new BlockSoundType("defaultsettings");
    /** Sound types the blocks name unqualified (LeavesBlock, OceanBiome); no file fixes their sounds. */
    public static final BlockSoundType STEP_TWO = new BlockSoundType("step_two");
    public static final BlockSoundType defaultSound = new BlockSoundType("defaultsound");
    /** A set-up step AnimalEntity's constructor runs; no line reads what it would set, so it sets nothing (a run-time gap). */
    public void initAttributes() { }
    public Material blockMaterial;
    public int lightLevel;
    public int priority;
    public boolean ticking;
    public boolean translucent;
    public boolean ambientOcclusion = true;
    public boolean customBounds;
    public boolean flushable;
    public int renderPasses = 1;
    public GenerationStage particleTexture;
    public String displayName;
    public void setHardness(float hardness) { this.hardness = hardness; this.blockHardness = hardness; }
    /** How hard the block is to break at a position: the hardness setHardness gave it (0 breaks at once). */
    public float getSpeedFor(World world, BlockPos pos) { return this.hardness; }
    public void setResistance(float resistance) { this.resistance = resistance * 3.0F; this.blockResistance = this.resistance; }
    public void setSoundType(BlockSoundType sound) { this.soundType = sound; }
    public int getPriority() { return this.priority; }
    public boolean isTicking() { return this.ticking; }
    public boolean isTranslucent() { return this.translucent; }
    public boolean isAmbientOcclusion() { return this.ambientOcclusion; }
    public boolean hasCustomBounds() { return this.customBounds; }
    public boolean isFlushable() { return this.flushable; }
    public int getRenderPasses() { return this.renderPasses; }
    public GenerationStage getParticleTexture() { return this.particleTexture; }
    public String getDisplayName() { return this.displayName; }
    public int getTickRate() { return this.tickRate; }
    public boolean isFullCube(World world, Vector3 pos) { return this.isFullCube(); }
    public boolean isAir() { return this.material == Material.AIR; }
    public double getMaxY() { return this.maxY; }
    public int getLightValue() { return this.lightLevel; }
    public int getLevel(StateHolder2 state) { return this.getMetaFromState(state); }
    public float getResistance(Entity entity) { return this.resistance / 5.0F; }
    public int getBrightness(NodeVisitor access, Vector3 pos) { return this.lightLevel; }
    public int getFaceIndex(World world) { return this.tickRate; }
    public boolean isSideSolid(StateHolder2 state, boolean side) { return this.isOpaqueCube(); }
    public boolean canConnect(World world, Vector3 pos) { return this.canPlace(world, pos); }
    public boolean isPartialRender(Entity3 world, Vector3 pos) { return !this.isFullCube(); }
    public boolean shouldRender(NodeVisitor access, Vector3 pos) { return !this.isOpaqueCube(); }
    public boolean shouldRender(NodeVisitor access, Vector3 pos, Direction side) { return !this.isOpaqueCube(); }
    public boolean canRender(NodeVisitor access, Vector3 pos, Direction side) { return this.shouldRender(access, pos, side); }
    public boolean shouldRenderBlock(StateHolder2 state, boolean flag) { return flag; }
    public AxisAlignedBB getBoundingBox(World world, Vector3 pos, StateHolder2 state) { return this.getCollisionBox(world, pos); }
    public AxisAlignedBB getQuadSet(World world, Vector3 pos) { return this.getCollisionBox(world, pos); }
    public AxisAlignedBB getSpecialRenderer(Entity3 world, Vector3 pos, StateHolder2 state) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    public void setRenderBounds(NodeVisitor access, Vector3 pos) { this.updateShape(access, pos); }
    public void updateState(NodeVisitor access, Vector3 pos) { this.updateShape(access, pos); }
    public void updateSideBounds(NodeVisitor access, Vector3 pos) { this.updateShape(access, pos); }
    public StateHolder2 applyShape(StateHolder2 state, NodeVisitor access, Vector3 pos) { return this.getActualState(state, access, pos); }
    public StateHolder2 stateFromMeta(int meta) { return this.getStateFromMeta(meta); }
    public StateHolder2 getStateForLevel(int level) { return this.getStateFromMeta(level); }
    public StateHolder2 getValueAt(int index) { return this.getStateFromMeta(index); }
    public StateHolder2 getStateForMeta(int meta) { return this.getStateFromMeta(meta); }
    public StateHolder2 stateFor(int meta) { return this.getStateFromMeta(meta); }
    public int indexOfValue(StateHolder2 state) { return this.getMetaFromState(state); }
    public int countValues(StateHolder2 state) { return this.getMetaFromState(state); }
    public int getIndexForState(StateHolder2 state) { return this.getMetaFromState(state); }
    public int getMetaValue(StateHolder2 state) { return this.getMetaFromState(state); }
    public int indexOf(StateHolder2 state) { return this.getMetaFromState(state); }
    public int getOrdinal(StateHolder2 state) { return this.getMetaFromState(state); }
    public int getOrdinalFor(StateHolder2 state) { return this.getMetaFromState(state); }
    public OptionMap getOptions() { return this.createBlockState(); }
    public StateHolder2 createState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer) { return this.getStateFromMeta(meta); }
    public StateHolder2 getQuads(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, LayerType layer) { return this.getStateFromMeta(meta); }
    public SlotType getSlotType(StateHolder2 state) { return this.slotType; }
    public void setSlotType(SlotType slotType) { this.slotType = slotType; }
    /** The block's weight, a hook the block classes override; no file fixes the base value, so it reads back what is set (0 until then). */
    public float weight;
    public float getWeight() { return this.weight; }
    /**
     * Two set-up steps a block's constructor runs (PendingWrite3). No file says what they set, so they set nothing
     * (run-time gaps).
     */
    public void initDefaults() { }
    public void initStepSound() { }
    /** Drops the block's experience at the block's centre, split into orbs as ParticleEmitterEntity does; not on the client side. */
    public void applyEffect(World world, Vector3 pos, int amount) {
        // The game also requires the doTileDrops rule to be on before it drops experience; no game
        // rule is checked here.
        if (!world.active) {
            while (amount > 0) {
                int i = ExperienceOrb.getExperienceSplit(amount);
                amount -= i;
                world.enqueue(new ExperienceOrb(world, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, i));
            }
        }
    }
    public SlotType getDescriptor(StateHolder2 state) { return this.slotType; }
    public SlotType getRenderType(StateHolder2 state) { return this.slotType; }
    public SlotType protocolOf(StateHolder2 state) { return this.slotType; }
    public ItemHandle createSequence(StateHolder2 state, Random random, int bonus) { return this.getDrop(state, random, bonus); }
    public ItemHandle createHandle(StateHolder2 state, Random random, int bonus) { return this.getDrop(state, random, bonus); }
    public ItemHandle getDroppedItem(StateHolder2 state, Random random, int bonus) { return this.getDrop(state, random, bonus); }
    public ItemHandle selectVariant(StateHolder2 state, Random random, int bonus) { return this.getDrop(state, random, bonus); }
    public ItemHandle getPlacedState(World world, Vector3 pos) { return this.getPickHandle(world, pos); }
    public ItemStack createStack(StateHolder2 state) { return this.buildNode(state); }
    public ItemStack createItemStack(StateHolder2 state) { return this.buildNode(state); }
    public int getLength(Random random) { return this.getWeight(random); }
    public int nextSize(Random random) { return this.getWeight(random); }
    public int getRandomBonus(Random random) { return this.getWeight(random); }
    public int getScaledBonus(int level, Random random) { return this.getWeight(random); }
    public int getMinCost(StateHolder2 state) { return 1 + this.getMetaFromState(state) * 10; }
    public int getFixedBonus(Entity3 entity, Position source) { return 0; }
    public void onHit(Entity3 user, Position target, StateHolder2 state, float chance, int bonus) { }
    public void getSubBlocks(ItemHandle item, AbstractOpcode tab, List<ItemStack> list) { list.add(new ItemStack(item)); }
    public void addValues(ItemHandle item, AbstractOpcode tab, List<ItemStack> list) { this.getSubBlocks(item, tab, list); }
    public void addInfo(ItemHandle item, AbstractOpcode tab, List<ItemStack> list) { list.add(new ItemStack(item)); }
    public void neighborChanged(World world, Vector3 pos, StateHolder2 state) { this.neighborChanged(world, pos, state, this); }
    public void onNeighborChanged(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) { this.neighborChanged(world, pos, state, neighbor); }
    public void updateTick(World world, Vector3 pos, StateHolder2 state) { this.updateTick(world, pos); }
    public void onScheduledTick(World world, Vector3 pos, StateHolder2 state) { this.updateTick(world, pos, state); }
    public void onBlockAdded(World world, Vector3 pos, StateHolder2 state) { this.onAdded(world, pos, state); }
    public void resolve(World world, Vector3 pos, StateHolder2 state) { }
    public void scan(World world, Vector3 pos, StateHolder2 state, BlockState block) { }
    public void addRandomEffect(World world, Vector3 pos, StateHolder2 state, Random random) { }
    public void randomDisplayTick(World world, Vector3 pos, StateHolder2 state, Random random) { }
    public void onEntityCollision(World world, Vector3 pos, StateHolder2 state, Entity entity) { this.onEntityCollided(world, pos, state, entity); }
    public void onEntityCollide(World world, Vector3 pos, Entity entity) { }
    public void onCollide(World world, Vector3 pos, StateHolder2 state, float dist, int size) { }
    public void drawBlock(Entity3 world, Vector3 pos, StateHolder2 state, float chance, int fortune) { this.dropAsItemWithChance(world, pos, state, chance, fortune); }
    public void renderBlock(World world, Vector3 pos, StateHolder2 state) { }
    public void renderBlockWithLayer(World world, Vector3 pos, PlayerEntity player) { }
    public boolean renderFaceLayer(World world, Vector3 pos, StateHolder2 state, PlayerEntity player, Direction side, float hitX, float hitY, float hitZ) { return false; }
    public Vector34 modifyAcceleration(World world, Vector3 pos, Entity entity, Vector34 motion) { return motion; }
    public MobGoal resolveState(World world, Vector3 pos, Vector34 start, Vector34 end) {
        var hit = this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()).collisionRay(start, end);
        return hit == null ? null : new MobGoal(hit.hitPos, null, pos);
    }
    public HitResult pickBestFace(World world, Vector3 pos, Vector34 start, Vector34 end) { return this.resolveState(world, pos, start, end); }
    public static BlockState byId(int id) { return registry.byId(id); }
    public static String describe(BlockState block) { return String.valueOf(REGISTRY.getKey(block)); }
    public String localizedName;
    public void setBoxBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { this.setBounds(minX, minY, minZ, maxX, maxY, maxZ); }
    public void setLocalizedName(String name) { this.localizedName = name; this.displayName = name; }
    public StateHolder2 getState(int meta) { return this.getStateFromMeta(meta); }
    /** The block's state definition, built once. */
    public BakedModel getDefinition() {
        if (this.model == null) {
            this.model = this.createNavigator();
        }
        return this.model;
    }
    public void setAttachment(AbstractOpcode tab) { this.setCreativeTab(tab); }
    public void setOpcode(AbstractOpcode tab) { this.setCreativeTab(tab); }
    public StateHolder2 withMeta(int meta) { return this.getStateFromMeta(meta); }
    public float slipperiness = 0.6F;
    public boolean isReplaceable(World world, Vector3 pos) { return this.isReplaceable(); }
    public StateHolder2 withIndex(int meta) { return this.getStateFromMeta(meta); }
    public StateHolder2 newCounts() { return this.getDefaultState(); }
    public StateHolder2 replaceBlock() { return this.getDefaultState(); }
    public StateHolder2 rotated(int meta) { return this.getStateFromMeta(meta); }
    public StateHolder2 pick(int meta) { return this.getStateFromMeta(meta); }
    /** The default state of the registered block of that name, or null. */
    public StateHolder2 resolve(String name) {
        BlockState block = lookup(name);
        return block == null ? null : block.getDefaultState();
    }
    public boolean canBlockStay(World world, Vector3 pos, StateHolder2 state) { return this.canPlaceAt(world, pos); }
    /** The block an item places, or null for an item of no block. */
    public static BlockState fromHandle(ItemHandle item) {
        for (Map.Entry<Block, ItemHandle> entry : ItemHandle.byBlock.entrySet()) {
            if (entry.getValue() == item && entry.getKey() instanceof BlockState) {
                return (BlockState) entry.getKey();
            }
        }
        return null;
    }
    public static BlockState of(ItemHandle item) { return fromHandle(item); }
    /** The block of the state, under the name the path code reads it by. */
    public BlockState getBiome() { return this.getBlock(); }

    // Block hooks moved from PathNode, whose own meaning is a path segment.
    /** Whether the block keeps a block entity. */
    public boolean blockEntity;

    public static BlockState byName(String name) {
        return REGISTRY.get(new ResourceLocation(name));
    }

    public boolean hasBlockEntity() {
        return this.blockEntity;
    }

    public static boolean requestsEqual(BlockState a, BlockState b) {
        return a == null ? b == null : a.equals(b);
    }

    public static String describeRequest(BlockState node) {
        return String.valueOf(node);
    }

    // Block hooks under the names the block classes override them by; each does what the block
    // base does for a plain full block.
    public GenerationStage getRenderShape() {
        return this.getStage();
    }

    /** The block's render type, a number as set; -1 for a block that is not drawn (its render layer is getRenderLayer). */
    public int renderType;

    /**
     * 0 until set, where the game's plain block renders as a model (3 in the numbered render
     * types).
     */
    public int getRenderType() {
        return this.renderType;
    }

    /** The block's render layer, under the name the blocks that type it BlockRenderLayer2 give it. */
    public BlockRenderLayer2 getRenderLayer() {
        // Null until stage is set, where the game's plain block draws in the solid layer.
        return this.getStage();
    }

    /** The block's value type, as set (none until set); a block whose states differ in it overrides getValueType. */
    public ValueType valueType;

    public ValueType getValueType(ParamKeys state) {
        return this.valueType;
    }

    /** The block's item state, as set (none until set); a block that has its own overrides getItemState. */
    public ItemState itemState;

    public ItemState getItemState() {
        return this.itemState;
    }

    public boolean isValidPlacement(World world, Vector3 pos) {
        return true;
    }

    public boolean canSurvive(World world, Vector3 pos, Direction side) {
        return true;
    }

    public boolean canSurvive(NodeVisitor access, Vector3 pos, Direction side) {
        return true;
    }

    public boolean canSurvive(World world, AttributeSlotInfo pos) {
        return true;
    }

    public boolean onBlockActivated(World world, Vector3 pos, StateHolder2 state, Player player, Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean tryApply(World source, AttributeSlotInfo pos, RenderHint hint, PlayerEntity player, Direction direction, float x, float y, float z) {
        return false;
    }

    public void notifyNeighbor(World world, Vector3 pos) {
    }

    public void setBoundsFromNeighbors(NodeVisitor access, Vector3 pos) {
    }

    public void updateBoundingBox() {
    }

    public void updateConnections(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) {
    }

    public void onNeighborChange(World world, AttributeSlotInfo pos, StateHolder2 state, BlockState neighbor) {
    }

    public void updateTick(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) {
    }

    public void randomTick(World world, AttributeSlotInfo pos, StateHolder2 state, Random random) {
    }

    public void randomDisplayTick(Entity3 world, Vector3 pos, StateHolder2 state, Random random) {
    }

    public void updateSchedule(Entity3 world, Vector3 pos, StateHolder2 state, Random random) {
    }

    public void applyEffects(World world, Vector3 pos, StateHolder2 state) {
    }

    /** Puts the state into the level at the position. */
    public void place(World world, Vector3 pos, StateHolder2 state, int flags) {
        world.setBlockState(pos, state, flags);
    }

    public void place(World world, Vector3 pos, StateHolder2 state, Random random) {
    }

    public void collectBoxes(World world, Vector3 pos, StateHolder2 state, AxisAlignedBB mask, List<AxisAlignedBB> boxes, Entity entity) {
        this.addCollisionBoxesToList(world, pos, state, mask, boxes, entity);
    }

    public AxisAlignedBB updateShapeSimple(World world, Vector3 pos) {
        return this.getCollisionBox(world, pos);
    }

    public AxisAlignedBB updateShapeSimple(World world, Vector3 pos, StateHolder2 state) {
        return this.getCollisionBox(world, pos);
    }

    public AxisAlignedBB getBoundingBox(World world, AttributeSlotInfo pos, StateHolder2 state) {
        return this.getCollisionBox(world, pos);
    }

    public StateHolder2 applyAlignment(StateHolder2 state, NodeVisitor world, Vector3 pos) {
        return state;
    }

    public StateHolder2 updateShape(StateHolder2 state, NodeVisitor world, Vector3 pos) {
        return state;
    }

    public StateHolder2 resolveAttributes(StateHolder2 state, NodeVisitor world, Vector3 pos) {
        return state;
    }

    public StateHolder2 getPlacementState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, Candidate placer) {
        return (StateHolder2) this.getStateFromMeta(meta);
    }

    public StateHolder2 getStateFromData(int meta) {
        return (StateHolder2) this.getStateFromMeta(meta);
    }

    public StateHolder2 fromMeta(int meta) {
        return this.getStateFromMeta(meta);
    }

    public ParamKeys getStateFromMetadata(int meta) {
        return (ParamKeys) this.getStateFromMeta(meta);
    }

    public StateHolder2 resolveType2(int meta) {
        return this.getStateFromMeta(meta);
    }

    public int toMeta(StateHolder2 state) {
        return this.getMetaFromState((StateHolder2) state);
    }

    public int getStateMetadata(ParamKeys state) {
        return this.getMetaFromState(state);
    }

    public int getDataValue(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public int computeFlags(StateHolder2 state) {
        return this.getMetaFromState((StateHolder2) state);
    }

    // The item dropped keeps no metadata of the state unless a block says so.
    public int getDamageValue(StateHolder2 state) {
        return 0;
    }

    public int getDroppedMeta(StateHolder2 state) {
        return 0;
    }

    public int getDropMetadata(ParamKeys state) {
        return 0;
    }

    public int getMetaAt(WorldView world, Vector3 pos) {
        return 0;
    }

    /** The container the constructor keeps as stateContainer: the one createBlockState builds, which most blocks override. */
    public OptionMap createStateContainer() {
        return this.createBlockState();
    }

    public OptionMap createOptionMap() {
        return new OptionMap(this);
    }

    /** The block's default state, as the block classes start their states from it. */
    public StateHolder2 createState() {
        return this.getDefaultState();
    }

    public SlotType getTypeFromState(StateHolder2 state) {
        return this.slotType;
    }

    public SlotType getOption(StateHolder2 state) {
        return this.slotType;
    }

    public SlotType getCategory(StateHolder2 state) {
        return this.slotType;
    }

    public ItemHandle pickSpawnState(StateHolder2 state, Random random, int count) {
        return this.getDrop(state, random, count);
    }

    public ItemHandle pickBonus(StateHolder2 state, Random random, int fortune) {
        return this.getDrop(state, random, fortune);
    }

    public int rollLuck(Random random) {
        return 1;
    }

    public int applyLuck(int fortune, Random random) {
        return this.rollLuck(random);
    }

    public boolean isRandom() {
        return false;
    }

    public boolean isActive(StateHolder2 state, boolean onlySource) {
        return false;
    }

    public boolean isValidTarget(NodeVisitor access, Vector3 pos, Direction side) {
        return false;
    }

    public boolean canConnect(NodeVisitor access, Vector3 pos) {
        return this.isConnectable();
    }

    public boolean canConnect(NodeVisitor access, Vector3 pos, Direction side) {
        return this.isConnectable();
    }

    /**
     * False until fullCube is set, where the game's plain block is an opaque cube and so counts as
     * a full block.
     */
    public boolean isFullBlock() {
        return this.fullCube;
    }

    public int getFlagsMask(StateHolder2 state) {
        return 0;
    }

    public int getPowerLevel(World world) {
        return this.signalStrength;
    }

    public int computeValue(NodeVisitor access, AttributeSlotInfo pos, StateHolder2 state, Direction side) {
        return this.signalStrength;
    }

    public int getSpawnWeight(Random random) {
        return this.getWeight(random);
    }

    public int getLightValue(NodeVisitor access, Vector3 pos, int pass) {
        return this.lightLevel;
    }

    public int getLightValue(ConstantHolder access, AttributeSlotInfo pos, int pass) {
        return this.lightLevel;
    }

    public int getPackedLight(NodeVisitor access, Vector3 pos) {
        return this.lightLevel;
    }

    public String getLocalizedName() {
        // The display name as set, null until then; the game translates the block's translation
        // key instead.
        return this.getDisplayName();
    }

    public void getSubtypes(AbstractTask2 item, AbstractOpcode tab, List<ActionEntry> list) {
    }

    public void addSubItems(AbstractTask2 item, SlotType tab, List<ItemStack> list) {
    }

    public void addVariants(ItemKind item, AbstractOpcode tab, List<ItemStack> list) {
    }

    // Block settings under the names the block classes set them by.
    public boolean primary;
    public BlockGroup group;

    public void setPhase(AbstractOpcode tab) {
        this.setCreativeTab(tab);
    }

    public void addState(AbstractOpcode tab) {
        this.setCreativeTab(tab);
    }

    public void setType(AbstractOpcode tab) {
        this.setCreativeTab(tab);
    }

    public void setCategory(AbstractOpcode tab) {
        this.setCreativeTab(tab);
    }

    // The block's tab.
    public AbstractOpcode getParentRef() {
        return this.creativeTab;
    }

    /** Whether the block takes random ticks, as isTicking reads it back. */
    public void setTickRandomly(boolean randomTicks) {
        this.ticking = randomTicks;
    }

    public void setRandomTicks(boolean randomTicks) {
        this.setTickRandomly(randomTicks);
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public void setGroup(BlockGroup group) {
        this.group = group;
    }

    // Placing the block as an item: whether it may replace what is there, the state it is placed
    // in, what it does once placed, and the item's variants.
    public boolean isPassable(World world, AttributeSlotInfo pos) {
        return this.material != null && this.material.isReplaceable();
    }

    public StateHolder2 computeScore(World world, AttributeSlotInfo pos, Direction side, float hitX, float hitY, float hitZ, int meta, MobEntity4 placer) {
        return this.getStateFromMeta(meta);
    }

    public void apply(World world, AttributeSlotInfo pos, StateHolder2 state, MobEntity4 placer, ActionEntry stack) {
    }

    public void addEntry(AbstractTask2 item, AbstractOpcode tab, List<ItemStack> list) {
        list.add(new ActionEntry(item));
    }

    public String getDescription() {
        return this.getDisplayName();
    }

    public boolean isPowerSource() {
        return this.signalStrength > 0;
    }

    // The top of the block's bounds, as a fraction of the block.
    public float getHeightOffset() {
        return (float) this.bounds.maxY;
    }

    public boolean isSpecialFlag() {
        return this.hasBlockEntity();
    }

    public void enable(NodeVisitor access, AttributeSlotInfo pos) {
        this.updateBoundsForPosition(access, pos);
    }

    public Material getType() {
        return this.getMaterial();
    }
    public boolean check(World world, Vector3 pos, StateHolder2 state) { return this.canPlace(world, pos); }
    public boolean canSpawn(World world, Vector3 pos) { return this.canPlace(world, pos); }
    public boolean isPlaceable(World world, Vector3 pos) { return this.canPlace(world, pos); }
    public void spawnAt(World world, Vector3 pos, GenerationStep step, int flags) { world.setBlock(pos, this.getDefaultState(), flags); }
    public void adjustLevel(World world, Vector3 pos) { }
    public BlockState createBuilder() { return this; }
    public boolean isPathClear() { return !this.solid; }
    public <T extends Comparable<T>, V extends T> BlockState cycleProperty(KeyedRegistry<T> property, V value) { return this.withProperty(property, value); }
    /** The block's untranslated name. */
    public String translationKey;
    /**
     * Null until set; the game prefixes the block's name with "tile." and never returns null.
     */
    public String getTranslationKey() { return this.translationKey; }
    /** How strongly the block's particles fall, as set. */
    public float particleGravity;
    /** Sets the block off at the position in the given state; a plain block does nothing. */
    public void trigger(World world, Vector3 pos, StateHolder2 state) { }
    /** Sets the light the block gives as a share of the brightest level, 15 (light levels take four bits). */
    public void setLightLevel(float level) { this.lightLevel = (int) (15.0F * level); }
}
