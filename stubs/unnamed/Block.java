// Stand-in for the block game's block class: its material and the block registry (by key and by id).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class Block extends BlockType {
    /** Blocks that structure pieces build with; set when blocks register. */
    public static BlockState air, dirt, cobblestone, oakFence, planks, oakStairs, log, glassPane, woodenPressurePlate, doubleStoneSlab,
            torch, oakDoor, stoneStairs;
    public static final Registry REGISTRY = new Registry();

    /** A block that names no material of its own has the one the game's plain blocks take. */
    public Block() {
        this(Material.DEFAULT);
    }

    public Block(Material material) {
        this.material = material;
    }

    public void setBoundsForState(NodeVisitor access, BlockPos pos) {
    }

    public int getMetaFor(IBlockState state) {
        return 0;
    }

    public static Block getBlockFromName(String name) {
        return REGISTRY.get(new ResourceLocation(name));
    }

    public static Block getBlockById(int id) {
        return REGISTRY.byId(id);
    }

    /** Blocks by key and by numeric id, in registration order. */
    public static class Registry {
        public final Map<ResourceLocation, BlockState> byKey = new HashMap<>();
        public final Map<Block, ResourceLocation> keys = new IdentityHashMap<>();
        public final List<BlockState> ids = new ArrayList<>();

        public void register(ResourceLocation key, BlockState block) {
            this.byKey.put(key, block);
            this.keys.put(block, key);
            this.ids.add(block);
        }

        public boolean contains(ResourceLocation key) {
            return this.byKey.containsKey(key);
        }

        /** The names of the registered blocks. */
        public java.util.Set<ResourceLocation> getKeys() {
            return this.byKey.keySet();
        }

        public BlockState get(ResourceLocation key) {
            return this.byKey.get(key);
        }

        public ResourceLocation getKey(Block block) {
            return this.keys.get(block);
        }

        public BlockState byId(int id) {
            return id >= 0 && id < this.ids.size() ? this.ids.get(id) : null;
        }

        public int getId(Block block) {
            return this.ids.indexOf(block);
        }
    }
    public static Block getByName(String name) { return getBlockFromName(name); }
    public static Block getById(int id) { return getBlockById(id); }
    /** The block's box within its cell, from 0 to 1 on each axis. */
    public AxisAlignedBB bounds = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    public double maxY = 1.0D;
    public boolean solid;
    public boolean opaque;
    public boolean opaqueCube;
    public boolean normalCube;
    public boolean fullCube;
    public boolean selfConnection;
    public Item droppedItem;

    public boolean isSolid() { return this.solid; }
    public boolean isOpaque() { return this.opaque; }
    public boolean isOpaqueCube() { return this.opaqueCube; }
    public boolean isNormalCube() { return this.normalCube; }
    public boolean isFullCube() { return this.fullCube; }
    public boolean isFullBlock() { return this.isFullCube(); }
    public boolean hasSelfConnection() { return this.selfConnection; }
    public boolean isSideSolid(NodeVisitor access, Vector3 pos, Direction side) { return this.isOpaqueCube(); }
    public void updateBounds(NodeVisitor access, Vector3 pos) { }
    public void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.bounds = new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
        this.maxY = maxY;
    }
    public void setBlockBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { this.setBounds(minX, minY, minZ, maxX, maxY, maxZ); }
    public void resetBounds() { this.setBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F); }
    public void setBlockBoundsForItemRender() { this.resetBounds(); }
    public boolean hasComparatorInputOverride() { return false; }
    public int getComparatorInputOverride(World world, BlockPos pos) { return 0; }
    public int getMetaFromState(BlockState state) { return 0; }
    public int getMetadataValue(BlockState state) { return this.getMetaFromState(state); }
    public BlockState getConnectionState(BlockState state, NodeVisitor access, Vector3 pos) { return state; }
    public Item getItemDropped(BlockState state, Random random, int fortune) { return this.droppedItem; }
    /** Adds the block's collision boxes that meet the mask; a block without bounds adds none. */
    public void addCollisionBoxes(World world, Vector3 pos, BlockState state, AxisAlignedBB mask, List<AxisAlignedBB> boxes, Entity entity) { }
    public static int getId(Block block) { return REGISTRY.getId(block); }
    /** The state of this block for a metadata value. */
    public abstract StateHolder2 getStateFromMeta(int meta);
    /** The state this block is placed in unless told otherwise. */
    public abstract StateHolder2 getDefaultState();
    /** The box an entity collides with at the position. */
    public AxisAlignedBB getCollisionBox(World world, BlockPos pos, IBlockState state) { return this.bounds.offset(pos.getX(), pos.getY(), pos.getZ()); }
    /** Called when an entity comes to rest on or in this block; the block does nothing by default. */
    public void onEntityStep(World world, BlockPos pos, IBlockState state, Entity entity) { }
}
