// Stand-in for the block game's plant-like block base: a block that stands on another, plants by default.
package unnamed;

import java.util.List;
import java.util.Random;

/**
 * A base for blocks that stand on another block. Its placement and staying checks look only at
 * whether the block below is air. Many of its methods forward to inherited methods, and the growth
 * hooks report false or do nothing.
 */
public class WanderingCreature extends AbstractBlock {
    public WanderingCreature() {
        this(Material.PLANT);
    }

    public WanderingCreature(Material material) {
        super(material);
    }

    public WanderingCreature(Material material, SlotType slotType) {
        super(material, slotType);
    }

    public void dropItem(World world, Vector3 pos, ItemStack stack) {
        this.dropStack(world, pos, stack);
    }

    /** Whether the block takes random ticks. */
    public void setActive(boolean active) {
        this.randomlyTicking = active;
    }

    public StateHolder2 emptySource() {
        return this.baseAttributes();
    }

    /** The block can stay where it stands on another block. */
    public boolean canAttackTarget(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) {
        // Only air below fails here, whatever the block below is; the game's plant base also needs
        // that block to be one it may grow on.
        return !world.isAirAt(pos.down());
    }

    /** The block can stay where it stands on another block. */
    public boolean canAttackTarget(World world, Vector3 pos, StateHolder2 state) {
        return !world.isAirAt(pos.down());
    }

    public boolean shouldContinue(World world, Vector3 pos) {
        return !world.isAirAt(pos.down());
    }

    public boolean isValidPlacement(World world, Vector3 pos, StateHolder2 state) {
        return !world.isAirAt(pos.down());
    }

    public boolean canSpawnAt(World world, Vector3 pos) {
        return this.isValidTarget(world, pos);
    }

    public boolean isEnabledAt(World world, Vector3 pos) {
        return this.canBeReplaced();
    }

    /** The blocks it may stand on: any block that is there. */
    public boolean isAllowedTarget(BlockState state) {
        // Any non-null state passes; the game's plant base accepts only grass, dirt and farmland
        // below it.
        return state != null;
    }

    public OptionMap getOptionMap() {
        return this.getBlockStateContainer();
    }

    /** Subclasses return their own container kind. */
    public OptionMap createStateContainer() {
        return this.createBlockState();
    }

    public BakedModel createStorage() {
        return new BakedModel(this);
    }

    public int ordinalOf(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public int getMetaFor(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public int getOrdinalFor(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public int getGrowthStage(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public int getSpawnCount(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public int getScore(StateHolder2 state) {
        return this.getMetaFromState(state);
    }

    public int getMetaAt(World world, Vector3 pos) {
        return this.getMetaFromState(world.getState(pos));
    }

    public StateHolder2 getStateForAge(int age) {
        return (StateHolder2) this.fromIndex(age);
    }

    public StateHolder2 withCount(int amount) {
        return (StateHolder2) this.fromIndex(amount);
    }

    /** Lists the block's item among the items of a creative tab. */
    public void addEntry(ItemHandle item, AbstractOpcode tab, List<ItemStack> items) {
        items.add(new ItemStack(item));
    }

    public ItemHandle getAttachmentFor(Entity3 world, AttributeSlotInfo pos) {
        return this.getLootTable(world, pos);
    }

    public ItemHandle getDefaultData(World world, Vector3 pos) {
        return this.getLootTable(world, pos);
    }

    public ItemHandle findHandle(Entity3 world, Vector3 pos) {
        return this.getLootTable(world, pos);
    }

    public ItemHandle chooseState(StateHolder2 state, Random random, int bonus) {
        return this.pickItem(state, random, bonus);
    }

    public ItemHandle createChild(StateHolder2 state, Random random, int count) {
        return this.pickEntry(state, random, count);
    }

    public ItemHandle pickRandomItem(StateHolder2 state, Random random, int level) {
        return this.pickEntry(state, random, level);
    }

    public ItemHandle lookupHandle(StateHolder2 state, Random random, int level) {
        return this.pickEntry(state, random, level);
    }

    public SlotType getSpawnType(StateHolder2 state) {
        return this.slotType;
    }

    public AxisAlignedBB getCollisionBox(Entity3 world, AttributeSlotInfo pos, StateHolder2 state) {
        return this.getBoundingBox((World) world, pos, state);
    }

    /** Adds the block's box to the list where it meets the mask. */
    public void moveAlong(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity) {
        AxisAlignedBB box = this.getCollisionBox(world, pos, state);
        if (box != null && mask.intersects(box)) {
            list.add(box);
        }
    }

    public int getLightValue(NodeVisitor access, AttributeSlotInfo pos, int pass) {
        return this.lightLevel;
    }

    public int getPackedLight(StateHolder2 state) {
        return this.lightLevel;
    }

    /** Colour multipliers: white, the colour left as it is. */
    public int getSpawnLimit(NodeVisitor access, Vector3 pos, int pass) {
        return 0xFFFFFF;
    }

    public int applyFactor(NodeVisitor access, Vector3 pos, int pass) {
        return 0xFFFFFF;
    }

    public int getSpawnCount(int bonus, Random random) {
        return this.getWeight(random);
    }

    /** The block's own colour, as a plant block's item shows it: white, the colour left as it is, unless a block overrides it (SpawnFeature). */
    public int getBlockColor() {
        return 0xFFFFFF;
    }

    public void updateTick(Entity3 world, Vector3 pos, StateHolder2 state, Random random) {
        this.tick(world, pos, state, random);
    }

    public void updateSpawnCount(World world, Vector3 pos, StateHolder2 state, Random random) {
        this.tick(world, pos, state, random);
    }

    public void generate(World world, Vector3 pos, StateHolder2 state, Random random) {
        this.tick(world, pos, state, random);
    }

    public void populate(World world, Vector3 pos, StateHolder2 state, float chance, int fortune) {
        this.addScaledTag(world, pos, state, chance, fortune);
    }

    public void tickGrowth(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, float chance, int fortune) {
        this.addScaledTag(world, pos, state, chance, fortune);
    }

    /** A plain plant neither grows nor takes bone meal; growing kinds override these. */
    public boolean place(World world, Random random, Vector3 pos, StateHolder2 state) {
        return false;
    }

    public boolean canPlace(World world, Vector3 pos, StateHolder2 state, boolean client) {
        return false;
    }

    public boolean canSpawnAt(World world, Random random, Vector3 pos, StateHolder2 state) {
        return false;
    }

    public boolean canReplace(World world, Vector3 pos, StateHolder2 state, boolean client) {
        return false;
    }

    public boolean canGrow(Entity3 world, Vector3 pos, StateHolder2 state, boolean client) {
        return false;
    }

    public boolean canPlace(Entity3 world, Random random, Vector3 pos, StateHolder2 state) {
        return false;
    }

    public void decorate(World world, Random random, Vector3 pos, StateHolder2 state) {
    }

    /** The growable block's calls in the other form go to the forms above. */
    public boolean canPlace(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, boolean client) {
        return this.canPlace((World) world, pos, state, client);
    }

    public void decorate(Entity3 world, Random random, AttributeSlotInfo pos, StateHolder2 state) {
        this.decorate((World) world, random, pos, state);
    }

    public void applyGrowth(Entity3 world, Random random, Vector3 pos, StateHolder2 state) {
    }

    public void tickAging(Entity3 world, AttributeSlotInfo pos, StateHolder2 state, Random random) {
    }

    public void updateAi(World world, PlayerEntity player, Vector3 pos, StateHolder2 state, BitstreamSourceBase tileEntity) {
    }

    public void tick(NodeVisitor access, Vector3 pos) {
    }
}
