/*
 * Wraps a BlockState stored in nodeEvaluator and forwards description, parent reference and entry
 * listing to it. collides places that evaluator at a position and uses up one item from the stack
 * when the block update succeeds. tryAdvance runs the same entry check without placing anything.
 * tryOpenDoor merges a compound tag from the stack into the block entity at the position. If the
 * targeted block is not passable, collides and tryAdvance first shift the position one step along
 * the given direction.
 */
package unnamed;

import java.io.Serializable;

import java.util.List;

public class PathNavigation extends AbstractTask2 {
    public BlockState nodeEvaluator;
    public LogHelper2 world;
    public ChunkSection2 allowsGates;
    public Serializable pathQueue;
    public IntArrayTag path;

    public BlockState getNodeEvaluator() {
        return nodeEvaluator;
    }

    public static boolean tryOpenDoor(Entity3 world, MobEntity4 mob, AttributeSlotInfo pos, ActionEntry stack) {
        ServiceLocator context = ServiceLocator.getInstance();
        if (context == null) {
            return false;
        }
        // Applies only when the stack's tag holds a compound (type 10) under this key.
        if (stack.hasTag() && stack.getTag().hasKey(StringTable5.strings[2], 10)) {
            BitstreamSourceBase blockState = world.getBlockEntity(pos);
            if (blockState != null) {
                // A door is refused unless gates are allowed or the mob's name is in the registry.
                if (!world.allowsGates) {
                    if (blockState.isDoor()) {
                        if (!context.getRegistry().contains(mob.getName())) {
                            return false;
                        }
                    }
                }
                NbtCompound cachedTag = new NbtCompound();
                // The copy is taken before any block data is written. The block is reloaded and
                // marked dirty only if the merged tag differs from that copy.
                NbtCompound syncedTag = (NbtCompound) cachedTag.copy();
                blockState.writeTo(cachedTag);
                cachedTag.put((NbtCompound) stack.getTag().getTag(StringTable5.strings[2]));
                // The position coordinates are written after the stack tag is merged, so the tag's
                // own coordinates never override the real position.
                cachedTag.putInt(StringTable7.strings[61], pos.getX());
                cachedTag.putInt(StringTable7.strings[62], pos.getY());
                cachedTag.putInt(StringTable7.strings[64], pos.getZ());
                if (!cachedTag.equals(syncedTag)) {
                    blockState.readFrom(cachedTag);
                    blockState.markDirty();
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean collides(ActionEntry stack, MobEntity4 mob, Entity3 world, AttributeSlotInfo mutable, Direction direction, float width, float height, float depth) {
        if (!world.getBlockState(mutable).getPathType().isPassable(world, mutable)) {
            mutable = mutable.offset(direction);
        }

        // An empty stack never places anything.
        if (stack.count == 0) {
            return false;
        }

        if (!mob.canTraverse(mutable, direction, stack)) {
            return false;
        }

        if (world.tryEnter(nodeEvaluator, mutable, false, direction, (Entity) null, stack)) {
            int i = this.measure(stack.getMetadata());
            // Count drops only when setBlockState succeeds. The method still returns true once entry
            // was accepted, even without the update.
            if (world.setBlockState(mutable, this.nodeEvaluator.computeScore(world, mutable, direction, width, height, depth, i, mob), 3)) {
                StateHolder2 blockState = world.getBlockState(mutable);
                // The placed state gets the door-tag merge and the evaluator's apply step only
                // when its path type is this evaluator.
                if (blockState.getPathType() == this.nodeEvaluator) {
                    tryOpenDoor(world, mob, mutable, stack);
                    this.nodeEvaluator.apply(world, mutable, blockState, mob, stack);
                }
                // The place sound is centred on the block by the +0.5 offsets.
                world.playSound(mutable.getX() + 0.5F, mutable.getY() + 0.5F, mutable.getZ() + 0.5F, this.nodeEvaluator.soundType.getDependency(), (this.nodeEvaluator.soundType.getVolume() + 1.0F) / 2.0F, this.nodeEvaluator.soundType.getPitch() * 0.8F);
                stack.count -= 1;
            }
            return true;
        }
        return false;
    }

    public PathNavigation withName(String string) {
        // setTag delegates here, so the tag is stored through the superclass and this object is
        // returned for chaining.
        super.setTag(string);
        return this;
    }

    @Override
    public void addEntry(AbstractTask2 abstractTask, AbstractOpcode abstractOpcode, List<ItemStack> list) {
        this.nodeEvaluator.addEntry(abstractTask, abstractOpcode, list);
    }

    public PathNavigation(BlockState evaluator) {
        this.nodeEvaluator = evaluator;
    }

    public boolean tryAdvance(Entity3 world, AttributeSlotInfo pos, Direction approxSteps, MobEntity4 mob, ActionEntry stack) {
        BlockState blockType = world.getBlockState(pos).getPathType();
        // A NONE path type replaces the direction with DEFAULT and keeps the position unchanged.
        if (blockType == ActionConstants.NONE) {
            approxSteps = Direction.DEFAULT;
        } else if (!blockType.isPassable(world, pos)) {
            pos = pos.offset(approxSteps);
        }

        return world.tryEnter(this.nodeEvaluator, pos, false, approxSteps, (Entity) null, stack);
    }

    @Override
    public String getDescription() {
        return this.nodeEvaluator.getDescription();
    }

    @Override
    public AbstractOpcode getParentRef() {
        return this.nodeEvaluator.getParentRef();
    }

    @Override
    public String describe(ActionEntry stack) {
        return this.nodeEvaluator.getDescription();
    }

    @Override
    public AbstractTask2 setTag(String string) {
        return this.withName(string);
    }
}
