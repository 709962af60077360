// Stand-in for the block game's item class and its item registry (by id, by name and by block).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

public class ItemHandle implements GameItem {
    public static List<ItemHandle> registry = new ArrayList<>();
    public static Cache cache = new Cache();
    public static Map<Integer, ItemHandle> byId = new HashMap<>();
    public static Map<Block, ItemHandle> byBlock = new HashMap<>();
    /** The id of the attribute modifiers items add (BlockSpeedModifier); no file fixes it, so it is made from its name. */
    public static final java.util.UUID uniqueId = java.util.UUID.nameUUIDFromBytes("uniqueid".getBytes(java.nio.charset.StandardCharsets.UTF_8));

    public int maxStackSize = 64;
    public int maxDamage;
    public boolean hasSubtypes;
    public String name = "";
    public AbstractOpcode parentRef;

    public static class Cache {
        public Map<ResourceLocation, ItemHandle> items = new LinkedHashMap<>();

        public ItemHandle lookup(ResourceLocation key) {
            return items.get(key);
        }

        public ResourceLocation keyFor(ItemHandle item) {
            for (Map.Entry<ResourceLocation, ItemHandle> e : items.entrySet()) {
                if (e.getValue() == item) {
                    return e.getKey();
                }
            }
            return null;
        }

        public Collection<ResourceLocation> getNames() {
            return items.keySet();
        }

        public Collection<ResourceLocation> enable() {
            return items.keySet();
        }
    }

    public static void register(int id, ResourceLocation key, ItemHandle item) {
        registry.add(item);
        byId.put(id, item);
        cache.items.put(key, item);
    }

    public static void registerBlock(int id, ResourceLocation key, Block block, ItemHandle item) {
        register(id, key, item);
        byBlock.put(block, item);
    }

    /**
     * The items of the blocks, then the item classes that the engine registers at its start: each one that takes nothing to
     * be made, and the one whose file names its block, under its class's name (no file gives an item a name of its own),
     * so that the give command finds it.
     */
    public static void registerAll() {
        for (ItemHandle item : byBlock.values()) {
            if (!registry.contains(item)) {
                registry.add(item);
            }
        }
        for (ItemHandle item : new ItemHandle[] {
                new AiTask(), new BehaviorTask(), new ChunkCompressionTask(), new CollisionResolver(),
                new ContainerInventory(), new DefaultDecoder(), new DefaultMoveRule(), new EmbeddedPipelineHandler(),
                new EntityEffectHandler(), new ExperienceOrbEntity(), new FeatureEntity(), new FollowEntityGoal(),
                new HoverTextProvider(), new IconSource(), new ItemTransferTask(), new MapColorDitherer(),
                new MathContext(), new NoCollisionChecker(), new PassiveCreature(), new PatternedItem(),
                new PermissiveFilter(), new ProtocolNameResolver(), new RpcPipeSession(), new SkullOwnerTagProcessor(),
                new SpawnParticleBehavior(), new StackReplacementHandler(), new SwarmSpawnTask(), new TaskNode(),
                new TooltipHandler(), new TooltipLinesBuilder(), new WalkCostRules(),
                new EffectHandler(ResourceTable.instance)}) {
            register(registry.size(), new ResourceLocation(item.getClass().getSimpleName()), item);
        }
    }

    public static int idOf(ItemHandle item) {
        if (item == null) {
            return 0;
        }
        for (Map.Entry<Integer, ItemHandle> e : byId.entrySet()) {
            if (e.getValue() == item) {
                return e.getKey();
            }
        }
        return -1;
    }

    public static int getId(ItemHandle item) { return idOf(item); }
    public static int getItemId(ItemHandle item) { return idOf(item); }
    public static int getIndex(ItemHandle item) { return idOf(item); }
    public static int indexOf(ItemHandle item) { return idOf(item); }
    public static int fromIndex(ItemHandle item) { return idOf(item); }
    public static int setIndex(ItemHandle item) { return idOf(item); }
    public static int setTag(ItemHandle item) { return idOf(item); }
    public static int priorityOf(ItemHandle item) { return idOf(item); }

    public static ItemHandle fromIndex(int id) { return byId.get(id); }
    public static ItemHandle forId(int id) { return byId.get(id); }

    public static ItemHandle fromName(String name) {
        for (Map.Entry<ResourceLocation, ItemHandle> e : cache.items.entrySet()) {
            if (e.getKey().toString().equals(name) || name != null && e.getKey().equals(new ResourceLocation(name))) {
                return e.getValue();
            }
        }
        try {
            return byId.get(Integer.parseInt(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static ItemHandle fromBlock(Block block) { return byBlock.get(block); }
    public static ItemHandle getItemFromBlock(Block block) { return byBlock.get(block); }
    public static ItemHandle of(Block block) { return byBlock.get(block); }
    public static ItemHandle lookup(Block block) { return byBlock.get(block); }
    public static ItemHandle fromKey(Block block) { return byBlock.get(block); }
    public static ItemHandle fromResource(Block block) { return byBlock.get(block); }
    public static ItemHandle getTarget(Block block) { return byBlock.get(block); }
    public static ItemHandle get(Block block) { return byBlock.get(block); }
    public static ItemHandle wrap(Block block) { return byBlock.get(block); }
    public static ItemHandle forSelector(Block block) { return byBlock.get(block); }
    public static ItemHandle typeOf(Block block) { return byBlock.get(block); }

    public int getItemStackLimit() {
        return maxStackSize;
    }

    /** How much damage the item takes before it breaks. */
    public void setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public boolean getHasSubtypes() {
        return hasSubtypes;
    }

    public String getName() {
        return name;
    }

    public AbstractOpcode getParentRef() {
        return parentRef;
    }

    public void collectTo(ItemHandle item, AbstractOpcode tab, List<ItemStack> stacks) {
        stacks.add(new ItemStack(item, 1, 0));
    }

    public ItemHandle containerItem;
    public ItemHandle repairItem;

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public boolean hasContainerItem() {
        return containerItem != null;
    }

    public ItemHandle getContainerItem() {
        return containerItem;
    }

    public boolean isValid() {
        return hasContainerItem();
    }

    public ItemHandle copy() {
        return containerItem;
    }

    public boolean isSlotValid() {
        return hasContainerItem();
    }

    public ItemHandle getSlotKey() {
        return containerItem;
    }

    /** The container item again, under the names the crafting grids read it by. */
    public ItemHandle getAttachment() {
        return containerItem;
    }

    public ItemHandle getStatId() {
        return containerItem;
    }

    /** Whether the item goes into a brewing stand's ingredient slot; set when the item is made. */
    public boolean ingredient;

    public boolean isIngredient(ItemStack stack) {
        return ingredient;
    }

    /** Whether the stack to repair can be mended with the given material on an anvil. */
    public boolean canMerge(ItemStack toRepair, ItemStack material) {
        return repairItem != null && material != null && material.getItem() == repairItem;
    }

    public int enchantability;
    public int useDuration;

    public int getEnchantability() {
        return enchantability;
    }

    public int getUseDuration(ItemStack stack) {
        return useDuration;
    }

    public int getMaxCount() {
        return maxStackSize;
    }

    public boolean isStackable() {
        return maxStackSize > 1;
    }

    /** Whether the item stands for a placeable block. */
    public boolean isBlock() {
        return byBlock.containsValue(this);
    }

    // The damage the item takes before it breaks, as the repair recipe counts it.
    public int getCount() {
        return maxDamage;
    }

    // What an item does when used; the item kinds override these, a plain item does nothing.
    public ItemStack onItemRightClick(ItemStack stack, World world, PlayerEntity player) {
        return stack;
    }

    /** When the player has used the item for its whole use time; a plain item leaves the stack as it is. */
    public ItemStack finishUsing(ItemStack stack, World world, PlayerEntity player) {
        return stack;
    }

    public ItemStack resolve(ItemStack stack, World world, PlayerEntity player) {
        return stack;
    }

    public ItemStack resolve(ItemStack stack, World world, Player player) {
        return stack;
    }

    public ItemEntry resolve(ItemEntry stack, World world, Player player) {
        return stack;
    }

    public ItemStack resolve(ItemStack stack, Entity3 world, ChannelSource user) {
        return stack;
    }

    public ItemStack resolve(ItemStack stack, Entity3 world, Cell cell) {
        return stack;
    }

    public ItemStack resolve2(ItemStack stack, World world, ResolveContext user) {
        return stack;
    }

    /** Using the item on a block: the step the player's controller calls; it leads to the forms the items override, the player as the item's user. */
    public boolean collides(ItemStack stack, PlayerEntity player, World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ) {
        return this.collides(stack, (ItemContext) player, world, pos, side, hitX, hitY, hitZ);
    }

    public boolean collides(ItemStack stack, ItemContext user, World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onHit(ItemStack stack, World world, ResolveContext user, int timeLeft) {
    }

    public boolean isValidTarget(ItemStack stack, World world, BlockState state, BlockPos pos, Entity2 user) {
        return false;
    }

    public boolean isValidTarget(ItemStack stack, World world, BlockState node, Vector3 pos, Entity2 user) {
        return false;
    }

    public boolean canMerge(ItemStack stack, Entity2 user, Entity2 target) {
        return false;
    }

    public boolean canApply(ItemStack stack, InventorySlot slot, Entity2 target) {
        return false;
    }

    /** How fast the item breaks the given block; 1 is bare-hand speed. */
    public float getScale(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean isApplicable(BlockState node) {
        return false;
    }

    public boolean isCompatible(ItemStack stack, ItemStack material) {
        return canMerge(stack, material);
    }

    public int getMaxStacks() {
        return maxStackSize;
    }

    public GameMode getMode(ItemStack stack) {
        return null;
    }

    public int getDuration(ItemStack stack) {
        return getUseDuration(stack);
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isSilent() {
        return false;
    }

    public boolean isVisible(ItemStack stack) {
        return false;
    }

    public boolean checkValid(ItemStack stack) {
        return false;
    }

    public Visibility getVisibilityFor(ItemStack stack) {
        return Visibility.DEFAULT;
    }

    public Multimap<String, UuidEntry> getAttributeModifiers() {
        return HashMultimap.create();
    }

    /** The colour of the given render layer of the stack; white when the item is not tinted. */
    public int getCostFor(ItemStack stack, int layer) {
        return 0xFFFFFF;
    }

    public String describe(ItemStack stack) {
        return name;
    }

    public String keyFor(ItemStack stack) {
        return name;
    }

    public void addEntry(ItemHandle item, AbstractOpcode tab, List<ItemStack> stacks) {
        collectTo(item, tab, stacks);
    }

    public void collectTo(ItemStack stack, PlayerEntity player, List<String> lines, boolean advanced) {
    }

    public void collectTo(ItemStack stack, ItemContext context, List<String> lines, boolean advanced) {
    }

    public void collectTo(ItemStack stack, TooltipContext context, List<String> lines, boolean advanced) {
    }

    public int getId() {
        return idOf(this);
    }

    public ItemStack resolve(ItemStack stack, World world, ChannelSource user) {
        return stack;
    }

    public ItemStack resolve(ItemStack stack, World world, ResolveContext user) {
        return stack;
    }

    public boolean active;
    /** The random source all items share. */
    public static final java.util.Random random = new java.util.Random();

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setAttachment(AbstractOpcode tab) {
        this.parentRef = tab;
    }

    public void setMaxStackSize(int size) {
        this.maxStackSize = size;
    }

    /** The tab that lists the item. */
    public void setCreativeTab(AbstractOpcode tab) {
        this.parentRef = tab;
    }

    public String getUnlocalizedName() {
        return name;
    }

    public MobGoal rayTrace(World world, PlayerEntity player, boolean liquids) {
        return lookupHover(world, player, liquids);
    }

    /** What the player looks at within reach (5 blocks), or null. */
    public static MobGoal lookupHover(World world, PlayerEntity player, boolean liquids) {
        Vector34 eye = new Vector34(player.posX, player.posY + player.getEyeHeight(), player.posZ);
        Vec3 look = player.getLookVec();
        double reach = 5.0D;
        Vector34 end = new Vector34(eye.x + look.x * reach, eye.y + look.y * reach, eye.z + look.z * reach);
        HitResult hit = world.rayTrace(eye, end, liquids, !liquids, false);
        return hit == null ? null : new MobGoal(hit.bounds, hit.side, hit.blockPos);
    }

    /**
     * A loot entry of this item for a generated chest: one item at a time, with the least weight.
     * The stand-in item has no variants to draw from, so the random source is not needed.
     */
    public WeightedSpawnEntry getRandomEntry(java.util.Random random) {
        return randomEntry(random, 1, 1, 1);
    }

    /** A loot entry of one stack of this item, min to max of it at a time, with the given weight. */
    public WeightedSpawnEntry randomEntry(java.util.Random random, int min, int max, int weight) {
        return new WeightedSpawnEntry(new ItemStack(this, 1, 0), min, max, weight);
    }

    /** The effects a stack of this item gives, by the stack's metadata, as they were set (none until set). */
    public final Map<Integer, List<ActionEvent2>> effects = new HashMap<>();

    public List<ActionEvent2> getEffects(ItemStack stack) {
        List<ActionEvent2> list = this.effects.get(stack.getMetadata());
        return list == null ? new ArrayList<ActionEvent2>() : list;
    }
}
