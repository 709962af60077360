package unnamed;

import java.util.List;
import java.util.Random;

/**
 * Segment from start to an end two units along delta, with a step counter. The files also name
 * the block type PathNode, so it is a block state as well.
 */
public class PathNode extends BlockState {
   public int index;
   public Vector3 start;
   public Vector3 end;
   public int step;
   public Direction delta;
   public boolean active;
   public NodeAttachment attachment;
   public NodeMarker marker;
   public NodeData data;

   public PathNode() {
   }

   public PathNode(Material material) {
      super(material);
   }

   public PathNode(Material material, SlotType slotType) {
      super(material, slotType);
   }

   public PathNode(Vector3 from, Direction direction, int nodeIndex) {
      this.start = from;
      this.delta = direction;
      this.end = from.offsetAlong(direction, 2);
      this.index = nodeIndex;
   }

   public PathNode(Vector3 from, int dx, int dz, int index) {
      this(from, directionOf(dx, dz), index);
   }

   public Vector3 getEnd() {
      return this.end;
   }

   public Vector3 getOrigin() {
      return this.start;
   }

   /**
    * Direction unit scaled by 2, the same factor used for end.
    */
   public int getScaledX() {
      return this.delta.getDx() * 2;
   }

   public int getScaledY() {
      return this.delta.getDz() * 2;
   }

   public int getCount() {
      return this.step;
   }

   // true when v lies on or ahead of the start along the direction
   public boolean isAhead(Vector3 v) {
      int i = v.getX() - this.start.getX();
      int j = v.getZ() - this.start.getY();
      return i * this.delta.getDx() + j * this.delta.getDz() >= 0;
   }

   public boolean isActive() {
      return this.active;
   }

   public int getIndex() {
      return this.index;
   }

   public static Direction directionOf(int dx, int dy) {
      // dx takes precedence over dy, and (0, 0) yields SOUTH. For example, (-3, 5) gives WEST.
      return dx < 0 ? Direction.WEST : (dx > 0 ? Direction.EAST : (dy < 0 ? Direction.NORTH : Direction.SOUTH));
   }

   public int heuristic(int x, int y, int z) {
      // Squared distance cast to int, so no square root is taken.
      return (int)this.start.distanceSquared(x, y, z);
   }

   public int distanceFrom(Vector3 v) {
      return (int)v.distanceSquaredTo(this.getOrigin());
   }

   public int distanceTo(Vector3 v) {
      return (int)this.end.distanceSquaredTo(v);
   }

   public void advance() {
      // Counts calls since construction or the last reset.
      this.step += 1;
   }

   public void reset() {
      this.step = 0;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setIndex(int index) {
      this.index = index;
   }

   /** Whether the block keeps a block entity. */
   public boolean blockEntity;

   public static PathNode byName(String name) {
      BlockState block = REGISTRY.get(new ResourceLocation(name));
      return block instanceof PathNode ? (PathNode) block : null;
   }

   public String getDisplayName() {
      return String.valueOf(REGISTRY.getKey(this));
   }

   public boolean hasBlockEntity() {
      return this.blockEntity;
   }

   public StateHolder2 getDefault() {
      return this.getDefaultState();
   }

   public static boolean requestsEqual(PathNode a, PathNode b) {
      return a == null ? b == null : a.equals(b);
   }

   public static String describeRequest(PathNode node) {
      return String.valueOf(node);
   }

   // Block hooks under the names the block classes override them by; each does what the block
   // base does for a plain full block.
   public GenerationStage getRenderShape() {
      return this.getStage();
   }

   public GenerationStage getRenderType() {
      return this.getStage();
   }

   public boolean isValidPlacement(AttributeBinding world, Vector3 pos) {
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

   public boolean onBlockActivated(World world, Vector3 pos, AttributeSource state, Player player, Direction side, float hitX, float hitY, float hitZ) {
      return false;
   }

   public boolean tryApply(EntityType2 source, AttributeSlotInfo pos, RenderHint hint, PlayerEntity player, Direction direction, float x, float y, float z) {
      return false;
   }

   public boolean collides(World world, Vector3 pos, StateHolder2 state, EffectType type, Direction side, float hitX, float hitY, float hitZ) {
      return false;
   }

   public void notifyNeighbor(AttributeBinding world, Vector3 pos) {
   }

   public void setBoundsFromNeighbors(NodeVisitor access, Vector3 pos) {
   }

   public void updateBoundingBox() {
   }

   public void updateConnections(World world, Vector3 pos, AttributeSource state, PathNode neighbor) {
   }

   public void onNeighborChange(World world, AttributeSlotInfo pos, AttributeSource state, PathNode neighbor) {
   }

   public void updateTick(World world, Vector3 pos, StateHolder2 state, PathNode neighbor) {
   }

   public void randomTick(World world, AttributeSlotInfo pos, AttributeSource state, Random random) {
   }

   public void randomDisplayTick(World world, Vector3 pos, StateHolder2 state, Random random) {
   }

   public void randomDisplayTick(Entity3 world, Vector3 pos, StateHolder2 state, Random random) {
   }

   public void updateSchedule(Entity3 world, Vector3 pos, StateHolder2 state, Random random) {
   }

   public void applyEffects(World world, Vector3 pos, StateHolder2 state) {
   }

   public void place(World world, Vector3 pos, StateHolder2 state, Random random) {
   }

   public void collectBoxes(World world, Vector3 pos, StateHolder2 state, AxisAlignedBB mask, List<AxisAlignedBB> boxes, Entity entity) {
      this.addCollisionBoxesToList(world, pos, state, mask, boxes, entity);
   }

   public AxisAlignedBB updateShapeSimple(World world, Vector3 pos) {
      return this.getCollisionBox(world, pos);
   }

   public AxisAlignedBB updateShapeSimple(World world, Vector3 pos, AttributeSource state) {
      return this.getCollisionBox(world, pos);
   }

   public AxisAlignedBB getBoundingBox(World world, AttributeSlotInfo pos, AttributeSource state) {
      return this.getCollisionBox(world, pos);
   }

   public Vector4 accumulateMotion(World world, Vector3 pos, Entity entity, Vector4 motion) {
      return motion;
   }

   public StateHolder2 applyAlignment(StateHolder2 state, NodeVisitor world, Vector3 pos) {
      return state;
   }

   public StateHolder2 updateShape(StateHolder2 state, NodeVisitor world, Vector3 pos) {
      return state;
   }

   public AttributeSource resolveAttributes(AttributeSource state, NodeVisitor world, Vector3 pos) {
      return state;
   }

   public AttributeSource getPlacementState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ, int meta, Candidate placer) {
      return (AttributeSource) this.getStateFromMeta(meta);
   }

   public AttributeSource getStateFromData(int meta) {
      return (AttributeSource) this.getStateFromMeta(meta);
   }

   public AttributeSource fromMeta(int meta) {
      return (AttributeSource) this.getStateFromMeta(meta);
   }

   public ParamKeys getStateFromMetadata(int meta) {
      return (ParamKeys) this.getStateFromMeta(meta);
   }

   public StateHolder2 resolveType2(int meta) {
      return this.getStateFromMeta(meta);
   }

   public int getMetaFromState(AttributeSource state) {
      return this.getMetaFromState((StateHolder2) state);
   }

   public int toMeta(AttributeSource state) {
      return this.getMetaFromState((StateHolder2) state);
   }

   public int getStateMetadata(ParamKeys state) {
      return this.getMetaFromState(state);
   }

   public int getDataValue(StateHolder2 state) {
      return this.getMetaFromState(state);
   }

   public int computeFlags(AttributeSource state) {
      return this.getMetaFromState((StateHolder2) state);
   }

   // The item dropped keeps no metadata of the state unless a block says so.
   public int getDamageValue(AttributeSource state) {
      return 0;
   }

   public int getDroppedMeta(AttributeSource state) {
      return 0;
   }

   public int getDropMetadata(ParamKeys state) {
      return 0;
   }

   public int getMetaAt(WorldView world, Vector3 pos) {
      return 0;
   }

   public OptionMap createStateContainer() {
      return new OptionMap(this);
   }

   public OptionMap createOptionMap() {
      return new OptionMap(this);
   }

   public OptionMap createState() {
      return new OptionMap(this);
   }

   public SlotType getTypeFromState(AttributeSource state) {
      return this.slotType;
   }

   public SlotType getSlotType(AttributeSource state) {
      return this.slotType;
   }

   public SlotType getOption(AttributeSource state) {
      return this.slotType;
   }

   public SlotType getCategory(AttributeSource state) {
      return this.slotType;
   }

   public ItemHandle createHandle(StateHolder2 state, Random random, int count) {
      return this.getDrop(state, random, count);
   }

   public ItemHandle pickSpawnState(StateHolder2 state, Random random, int count) {
      return this.getDrop(state, random, count);
   }

   public ItemHandle pickBonus(AttributeSource state, Random random, int fortune) {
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

   public boolean isTranslucent() {
      return !this.isOpaqueCube();
   }

   public boolean isFullBlock() {
      return this.fullCube;
   }

   public int getFlagsMask(StateHolder2 state) {
      return 0;
   }

   public int getPowerLevel(World world) {
      return this.signalStrength;
   }

   public int computeValue(NodeVisitor access, AttributeSlotInfo pos, AttributeSource state, Direction side) {
      return this.signalStrength;
   }

   public int getTickRate() {
      return this.tickRate;
   }

   public int getSpawnWeight(Random random) {
      return this.getWeight(random);
   }

   public int getLightValue(NodeVisitor access, Vector3 pos, int pass) {
      return this.level;
   }

   public int getLightValue(ConstantHolder access, AttributeSlotInfo pos, int pass) {
      return this.level;
   }

   public int getPackedLight(NodeVisitor access, Vector3 pos) {
      return this.level;
   }

   public String getLocalizedName() {
      return this.getDisplayName();
   }

   public void getSubtypes(AbstractTask2 item, ConnectionPhase tab, List<ActionEntry> list) {
   }

   public void addSubItems(AbstractTask2 item, SlotType tab, List<ItemStack> list) {
   }

   public void addVariants(ItemKind item, AbstractOpcode tab, List<ItemStack> list) {
   }

   // Block settings under the names the block classes set them by.
   public ConnectionPhase phase;
   public boolean randomTicks;
   public boolean primary;
   public BlockGroup group;

   public void setPhase(ConnectionPhase phase) {
      this.phase = phase;
   }

   public void setType(AbstractOpcode tab) {
      this.setCreativeTab(tab);
   }

   public void setCategory(AbstractOpcode tab) {
      this.setCreativeTab(tab);
   }

   // The block's tab; none when it was given a tab of another kind.
   public AbstractOpcode getParentRef() {
      return this.creativeTab instanceof AbstractOpcode ? (AbstractOpcode) this.creativeTab : null;
   }

   public void setTickRandomly(boolean randomTicks) {
      this.randomTicks = randomTicks;
   }

   public void setRandomTicks(boolean randomTicks) {
      this.randomTicks = randomTicks;
   }

   public void setPrimary(boolean primary) {
      this.primary = primary;
   }

   public void setGroup(BlockGroup group) {
      this.group = group;
   }

   // Placing the block as an item: whether it may replace what is there, the state it is placed
   // in, what it does once placed, and the item's variants.
   public boolean isPassable(Entity3 world, AttributeSlotInfo pos) {
      return this.material != null && this.material.isReplaceable();
   }

   public StateHolder2 computeScore(Entity3 world, AttributeSlotInfo pos, Direction side, float hitX, float hitY, float hitZ, int meta, MobEntity4 placer) {
      return this.getStateFromMeta(meta);
   }

   public void apply(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, MobEntity4 placer, ActionEntry stack) {
   }

   public void addEntry(AbstractTask2 item, AbstractOpcode tab, List<ActionEntry> list) {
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
}
