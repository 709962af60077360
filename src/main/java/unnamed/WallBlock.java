/*
 * Models a block with a fill level from 0 to 3 stored as a state property. The level sets its
 * light output, rises by one at random on ticks, and falls when an entity triggers inside it or a
 * player uses certain held items on it. setLevel is the shared path that clamps the new level,
 * writes it and notifies neighbours. Collision is built from a floor and four thin walls, after
 * which the bounds are reset to the full cube. The block yields an empty handle both for pick and
 * for drop.
 */
package unnamed;

import org.jboss.marshalling.ByteOutput;

import java.util.List;
import java.util.Random;

import javazoom.jl.converter.WaveFile;

public class WallBlock extends BlockState {

    // fill level, 0 (empty) to 3 (full)
    public static IntRangeSet levelProperty = IntRangeSet.of(MessageStrings.entries[853], 0, 3);

    public ByteOutput outputBuffer;

    public WaveFile.WaveFileSample sampleBuffer;

    public WorldView worldView;

    public WallBlock() {
        super(Material.ROCK, SlotType.BLOCK);

        // A freshly placed block starts empty, at level 0.
        this.setDefaultState(stateContainer.getBaseState().withProperty(levelProperty, 0));
    }

    @Override
    public int getLightValue(StateHolder2 blockState) {
        // Light equals the level, so a full block gives 3 and an empty one gives 0.
        return blockState.getValue(levelProperty).intValue();
    }

    @Override
    public StateHolder2 createState(int i) {
        // Passes i straight into the level with no clamping, unlike setLevel.
        return getDefaultState().withProperty(levelProperty, Integer.valueOf(i));
    }

    @Override
    public OptionMap createBlockState() {
        // Level is the only property in this block's state container.
        return new OptionMap(this, new KeyedRegistry[]{levelProperty});
    }

    public void setLevel(World world, Vector3 blockPos, StateHolder2 blockState, int level) {
        // Clamps before writing, so 5 is stored as 3 and -1 as 0; neighbours are notified after
        // the write.
        world.setBlockState(blockPos, blockState.withProperty(levelProperty, Integer.valueOf(MathUtils2.clampIntRange(level, 0, 3))), 2);
        world.notifyNeighbors(blockPos, this);
    }

    @Override
    public boolean isNormalCube() {
        return false;
    }

    @Override
    public ItemHandle getPickHandle(World world, Vector3 blockPos) {
        return EncodedStringTable.emptyHandle;
    }

    @Override
    public ItemHandle getDrop(StateHolder2 blockState, Random xored_random, int i) {
        return EncodedStringTable.emptyHandle;
    }

    @Override
    public void addCollisionBoxes(World world, Vector3 blockPos, StateHolder2 blockState, AxisAlignedBB genericEntityState, List<AxisAlignedBB> collisionBoxes, Entity entity) {
        // wall thickness
        float i = 0.08870968F * 1.4090909F;

        // floor, then the four walls
        this.setBlockBounds(0F, 0F, 0F, 1F, 0.2820513F * 1.1079545F, 1F);
        // Each super call adds a box for the bounds set just before it, so every setBlockBounds
        // must come before its call.
        super.addCollisionBoxes(world, blockPos, blockState, genericEntityState, collisionBoxes, entity);

        this.setBlockBounds(0F, 0F, 0F, i, 1F, 1F);
        super.addCollisionBoxes(world, blockPos, blockState, genericEntityState, collisionBoxes, entity);

        this.setBlockBounds(0F, 0F, 0F, 1F, 1F, i);
        super.addCollisionBoxes(world, blockPos, blockState, genericEntityState, collisionBoxes, entity);

        this.setBlockBounds(1F - i, 0F, 0F, 1F, 1F, 1F);
        super.addCollisionBoxes(world, blockPos, blockState, genericEntityState, collisionBoxes, entity);

        this.setBlockBounds(0F, 0F, 1F - i, 1F, 1F, 1F);
        super.addCollisionBoxes(world, blockPos, blockState, genericEntityState, collisionBoxes, entity);
        // Restores full-cube bounds so the temporary wall bounds do not leak into later bounds
        // checks.
        this.setDefaultBounds();
    }

    @Override
    public void updateTick(World world, Vector3 blockPos) {
        // nextInt(20) == 1 fires on about one tick in twenty.
        if (world.random.nextInt(20) == 1) {
            StateHolder2 blockState = world.getBlockState(blockPos);
            // Cycling only happens below 3, so a full block stays full.
            if (blockState.getValue(levelProperty).intValue() < 3)
                world.setBlockState(blockPos, blockState.cycle(levelProperty), 2);
        }
    }

    @Override
    public int getLevel(World world, Vector3 blockPos) {
        // Reads the state currently in the world rather than a passed-in state.
        return world.getBlockState(blockPos).getValue(levelProperty).intValue();
    }

    @Override
    public void onEntityCollided(World world, Vector3 blockPos, StateHolder2 blockState, Entity entity) {
        int level = blockState.getValue(levelProperty).intValue();
        // height of the surface for the current level
        float f = blockPos.getY() + (3.642857F * 1.6470588F + 3 * level) / (0.55172414F * 29.0F);
        // Only on the server, and only for a non-empty block whose surface is at or above the
        // entity's trigger height, does a trigger consume one level.
        if (!world.isClient && entity.canTrigger() && level > 0 && entity.getTriggerInfo().height <= f) {
            entity.onTrigger();
            setLevel(world, blockPos, blockState, level - 1);
        }
    }

    @Override
    public boolean collidesWithBox(World world, Vector3 blockPos, StateHolder2 blockState, Player playerEntity, Direction direction, float f, float g, float h) {
        // The client reports the interaction as handled without changing anything.
        if (world.isClient)
            return true;
        ItemStack itemStack = playerEntity.slots.getHeldStack();
        if (itemStack == null)
            return true;
        int level = blockState.getValue(levelProperty).intValue();
        ItemHandle ItemHandle = itemStack.getHandle();
        // torchHandle fills any non-full block to 3; outside creative mode the held stack becomes
        // a defaultHandle stack. It returns true even when the block is already full.
        if (ItemHandle == EncodedStringTable.torchHandle) {
            if (level < 3) {
                if (!playerEntity.capabilities.creativeMode)
                    playerEntity.slots.set(playerEntity.slots.selectedSlot, new ItemStack(EncodedStringTable.defaultHandle));
                playerEntity.setMode(QuindenaryEntryHolder.quindenaryEntry);
                setLevel(world, blockPos, blockState, 3);
            }
            return true;
        }
        if (ItemHandle == EncodedStringTable.leverHandle) {
            // leverHandle removes one level; outside creative mode the player gets one
            // redstoneHandle item and loses one held item.
            if (level > 0) {
                if (!playerEntity.capabilities.creativeMode) {
                    ItemStack itemStack2 = new ItemStack(EncodedStringTable.redstoneHandle, 1, 0);
                    if (!playerEntity.slots.tryAdd(itemStack2)) {
                        // When the inventory is full, the item spawns at about x + 0.5, y + 1.5, z
                        // + 0.5.
                        world.spawnEntity(new BiomeConfig(world, blockPos.getX() + 0.04081632653061224 * 12.250000000000002, blockPos.getY() + 3.385714285714286 * 0.4430379746835443, blockPos.getZ() + 0.9081632653061225 * 0.550561797752809, itemStack2));
                    } else if (playerEntity instanceof ServerPlayer)
                        ((ServerPlayer) playerEntity).setHeldItem(playerEntity.heldItem);
                    playerEntity.setMode(QuindenaryEntryHolder.novemdenaryEntry);
                    itemStack.count -= 1;
                    // Clears the slot once the held count reaches zero.
                    if (itemStack.count <= 0)
                        playerEntity.slots.set(playerEntity.slots.selectedSlot, (ItemStack) null);
                }
                // The level drops in creative mode as well.
                setLevel(world, blockPos, blockState, level - 1);
            }
            return true;
        }
        // A RedstoneWire item of VISIBLE kind that canConnect has its signal cleared and takes one
        // level.
        if (level > 0 && ItemHandle instanceof RedstoneWire) {
            RedstoneWire redstoneItemHandle = (RedstoneWire) ItemHandle;
            if (redstoneItemHandle.getKind() == MapVisibility.VISIBLE) {
                if (redstoneItemHandle.canConnect(itemStack)) {
                    redstoneItemHandle.clearSignal(itemStack);
                    setLevel(world, blockPos, blockState, level - 1);
                    playerEntity.setMode(QuindenaryEntryHolder.duovigintiEntry);
                    return true;
                }
            }
        }
        // A PatternedItem whose count is above 0 produces one registered copy; the copy replaces
        // the held stack if it was the last item outside creative mode, otherwise it is added to
        // the inventory or spawned.
        if (level > 0 && ItemHandle instanceof PatternedItem) {
            if (ArgumentResolver.getCount(itemStack) > 0) {
                ItemStack itemStack2 = itemStack.copy();
                itemStack2.count = 1;
                ArgumentResolver.register(itemStack2);
                if (itemStack.count <= 1 && !playerEntity.capabilities.creativeMode) {
                    playerEntity.slots.set(playerEntity.slots.selectedSlot, itemStack2);
                } else {
                    if (!playerEntity.slots.tryAdd(itemStack2))
                        world.spawnEntity(new BiomeConfig(world, blockPos.getX() + 2.0952380952380953 * 0.23863636363636362, blockPos.getY() + 1.1052631578947367 * 1.3571428571428572, blockPos.getZ() + 0.29411764705882354 * 1.7, itemStack2));
                    else if (playerEntity instanceof ServerPlayer)
                        ((ServerPlayer) playerEntity).setHeldItem(playerEntity.heldItem);
                    playerEntity.setMode(QuindenaryEntryHolder.extraEntry);
                    if (!playerEntity.capabilities.creativeMode)
                        itemStack.count -= 1;
                }
                // Unlike the lever branch, creative mode leaves the level unchanged here.
                if (!playerEntity.capabilities.creativeMode)
                    setLevel(world, blockPos, blockState, level - 1);
                return true;
            }
        }

        // Reached when no branch applies, for example at level 0 holding a RedstoneWire or
        // PatternedItem.
        return false;
    }

    @Override
    public boolean isOpaque() {
        return false;
    }

    @Override
    public boolean isFullCube() {
        // Reports a full cube while isOpaque and isNormalCube both report false.
        return true;
    }

    @Override
    public void setDefaultBounds() {
        // Spans the whole unit cube; addCollisionBoxes calls this to reset its temporary bounds.
        this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1F, 1.0F);
    }
}
