/*
 * Shared logic for a flat, directional redstone component with two variants, chosen by the
 * conductive flag. Placement stores a facing in the sharedCache property. Input is read from the
 * block one step in that facing, and output goes only toward that facing and only from the
 * conductive variant. A neighbor change calls updatePowerState, which calls world.setPowerLevel
 * when the variant disagrees with its input. updateTick swaps to the other variant through
 * getAdjacentState or getOppositeState.
 */
package unnamed;

import java.util.Random;

public abstract class AbstractRedstoneBlock extends ReorderableGroup {
   /**
    * True for the variant that emits power; isPowerSource returns it, so getStrongPower and
    * getWeakPower give 0 when it is false.
    */
   public boolean conductive;

   public AbstractRedstoneBlock(boolean conductive) {
      super(Material.DEFAULT);
      this.conductive = conductive;
      // The height is 0.17934783 × 0.6969697, about 0.125, so the bounds are a full-width slab one
      // eighth of a block tall.
      this.setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.17934783F * 0.6969697F, 1.0F);
   }

   public int getPowerFrom(StateHolder2 blockState) {
      return this.getPowerOutput(blockState);
   }

   public abstract int getPowerOutput(StateHolder2 blockState);

   public abstract StateHolder2 getAdjacentState(StateHolder2 blockState);

   public abstract StateHolder2 getOppositeState(StateHolder2 blockState);

   public boolean isPowerSource(StateHolder2 blockState) {
      return this.conductive;
   }

   @Override
   public void updateTick(World world, Vector3 pos, StateHolder2 blockState, Random random) {
      // isPowerConductor returns false in this class, so the body runs unless a subclass overrides
      // that check.
      if (!isPowerConductor((NodeVisitor)world, pos, blockState)) {
         boolean shouldBeLit = this.isReceivingPower(world, pos, blockState);
         // A powered variant with no input switches to getOppositeState. An unpowered variant
         // switches to getAdjacentState whatever its input, and if it has no input it also calls
         // setPowerLevel for the adjacent state's definition with priority -1.
         if (this.conductive && !shouldBeLit) {
            world.setBlockState(pos, this.getOppositeState(blockState), 2);
         } else if (!this.conductive) {
            world.setBlockState(pos, this.getAdjacentState(blockState), 2);
            if (!shouldBeLit) {
               world.setPowerLevel(pos, this.getAdjacentState(blockState).getStateDefinition(), this.getPowerFrom(blockState), -1);
            }
         }
      }

   }

   public int getMaxNeighborPower(NodeVisitor blockAccess, Vector3 pos, StateHolder2 blockState) {
      // The two side directions are getLeft and getRight of the stored facing, and the larger
      // getPowerAt value wins; for example, 4 on the left and 9 on the right gives 9.
      Direction clockwise = blockState.getValue(sharedCache);
      Direction counterClockwise = clockwise.getLeft();
      Direction clockwise2 = clockwise.getRight();
      return Math.max(this.getPowerAt(blockAccess, pos.stepTo(counterClockwise), counterClockwise), this.getPowerAt(blockAccess, pos.stepTo(clockwise2), clockwise2));
   }

   @Override
   public void neighborChanged(World world, Vector3 pos, StateHolder2 blockState, BlockState neighbor) {
      // isBlocked is true when pos is air; only then is the power state rechecked. Otherwise
      // applyPower sets power to 0, pos is marked dirty and the neighbor in every Direction value
      // is notified.
      if (this.isBlocked(world, pos)) {
         this.updatePowerState(world, pos, blockState);
      } else {
         this.applyPower(world, pos, blockState, 0);
         world.markDirty(pos);
         Direction[] directions = Direction.values();
         int count = directions.length;

         for(int index = 0; index < count; ++index) {
            Direction dir = directions[index];
            world.notifyNeighbor(pos.stepTo(dir), this);
         }
      }

   }

   public void updatePowerState(World world, Vector3 pos, StateHolder2 blockState) {
      if (!isPowerConductor((NodeVisitor)world, pos, blockState)) {
         boolean shouldBeLit = this.isReceivingPower(world, pos, blockState);
         // Acts only when the variant disagrees with the input (powered without input, or
         // unpowered with input) and world.isNotified reports nothing for pos and this block.
         if ((this.conductive && !shouldBeLit || !this.conductive && shouldBeLit) && !world.isNotified(pos, this)) {
            // The priority is -3 when shouldConnectTo holds, else -2 for the powered variant, else
            // -1; for example, an unpowered variant whose rear block fails shouldConnectTo gets
            // -1.
            int priority = -1;
            if (this.shouldConnectTo(world, pos, blockState)) {
               priority = -3;
            } else if (this.conductive) {
               priority = -2;
            }

            world.setPowerLevel(pos, this, this.getPowerOutput(blockState), priority);
         }
      }

   }

   public void notifyPoweredNeighbors(World world, Vector3 pos, StateHolder2 blockState) {
      // Notifies the block behind, which is opposite the facing, and then calls
      // notifyNeighborOnFace on that position with the facing.
      Direction dir = blockState.getValue(sharedCache);
      Vector3 np = pos.stepTo(dir.getOpposite());
      world.notifyBlock(np, this);
      world.notifyNeighborOnFace(np, this, dir);
   }

   @Override
   public void breakBlock(World world, Vector3 pos, StateHolder2 blockState) {
      // Only the powered variant notifies the neighbor in each direction, and it does so before
      // the superclass removal runs.
      if (this.conductive) {
         Direction[] directions = Direction.values();
         int count = directions.length;

         for(int index = 0; index < count; ++index) {
            Direction dir = directions[index];
            world.notifyNeighbor(pos.stepTo(dir), this);
         }
      }

      super.breakBlock(world, pos, blockState);
   }

   public int getSignalStrength(World world, Vector3 pos, StateHolder2 blockState) {
      Direction dir = blockState.getValue(sharedCache);
      Vector3 np = pos.stepTo(dir);
      // Input comes from the block one step in the facing. A strength of 15 or more returns at
      // once without reading that block's state. Otherwise a REDSTONE block's stored value can
      // raise it; for example, 0 from getRedstonePower and a stored value of 7 gives 7.
      int strength = world.getRedstonePower(np, dir);
      if (strength >= 15) {
         return strength;
      } else {
         StateHolder2 neighborState = world.getBlockState(np);
         return Math.max(strength, neighborState.getStateDefinition() == ResourceTable.REDSTONE ? (Integer)neighborState.getValue(BufferCodec.value) : 0);
      }
   }

   public boolean isReceivingPower(World world, Vector3 pos, StateHolder2 blockState) {
      return this.getSignalStrength(world, pos, blockState) > 0;
   }

   @Override
   public void onAdded(World world, Vector3 pos, StateHolder2 blockState) {
      this.notifyPoweredNeighbors(world, pos, blockState);
   }

   @Override
   public boolean isSignalSource() {
      return true;
   }

   @Override
   public void randomTick(World world, Vector3 pos, StateHolder2 blockState, Random random) {
   }

   public boolean isBlocked(World world, Vector3 pos) {
      // True when World.isAirAt reports air at pos; canPlaceAt uses the same test before deferring
      // to the superclass.
      return World.isAirAt(world, pos.toBlockPos());
   }

   @Override
   public boolean canPlaceAt(World world, Vector3 pos) {
      return World.isAirAt(world, pos.toBlockPos()) ? super.canPlaceAt(world, pos) : false;
   }

   @Override
   public int getWeakPower(NodeVisitor blockAccess, Vector3 pos, StateHolder2 blockState, Direction facing) {
      // Weak and strong power are the same value here.
      return this.getStrongPower(blockAccess, pos, blockState, facing);
   }

   @Override
   public int getStrongPower(NodeVisitor blockAccess, Vector3 pos, StateHolder2 blockState, Direction facing) {
      if (!this.isPowerSource(blockState)) {
         return 0;
      } else {
         // Emits getBasePower (15 unless overridden) only toward the stored facing and only from a
         // power-source variant; every other face gets 0.
         return blockState.getValue(sharedCache) == facing ? this.getBasePower(blockAccess, pos, blockState) : 0;
      }
   }

   public int getBasePower(NodeVisitor world, Vector3 pos, StateHolder2 blockState) {
      return 15;
   }

   public int getPowerAt(NodeVisitor blockAccess, Vector3 pos, Direction neighborSide) {
      StateHolder2 blockState = blockAccess.getMeta(pos);
      BlockState state = blockState.getStateDefinition();
      // A block that fails canConnectTo gives 0. REDSTONE reports its stored value property, and
      // any other source reports its scoreNode for the given side.
      return this.canConnectTo(state) ? (state == ResourceTable.REDSTONE ? (Integer)blockState.getValue(BufferCodec.value) : blockAccess.scoreNode(pos, neighborSide)) : 0;
   }

   public boolean canConnectTo(BlockState state) {
      return state.isSignalSource();
   }

   public boolean isPowerConductor(NodeVisitor world, Vector3 pos, StateHolder2 blockState) {
      return false;
   }

   @Override
   public boolean canSustain(NodeVisitor world, Vector3 pos, Direction facing) {
      // Allows attachment on any face whose mode is not VERTICAL.
      return facing.getMode() != DirectionMode.VERTICAL;
   }

   public static boolean isNonConductor(BlockState state) {
      return ResourceTable.AIR.matches(state) || ResourceTable.LIQUID.matches(state);
   }

   public boolean shouldConnectTo(World world, Vector3 pos, StateHolder2 blockState) {
      Direction facing = blockState.getValue(sharedCache).getOpposite();
      Vector3 target = pos.stepTo(facing);
      BlockState targetState = world.getBlockState(target).getStateDefinition();
      // True only when the block behind is air or liquid per isNonConductor and its own
      // sharedCache value differs from that rear direction.
      return isNonConductor(targetState) ? world.getBlockState(target).getValue(sharedCache) != facing : false;
   }

   @Override
   public GenerationStage getRenderLayer() {
      return GenerationStage.BLOCK;
   }

   public boolean matches(BlockState blockState) {
      // Matches the state definitions of both variants, taken from the default state, so either
      // variant counts as this block; isSolidFace reuses it.
      return blockState == this.getAdjacentState(this.getDefaultState()).getStateDefinition() || blockState == this.getOppositeState(this.getDefaultState()).getStateDefinition();
   }

   @Override
   public boolean isOpaqueCube() {
      return false;
   }

   @Override
   public boolean isSolidFace(BlockState state) {
      return this.matches(state);
   }

   @Override
   public void onBlockPlacedBy(World world, Vector3 pos, StateHolder2 blockState, Entity2 entity, ItemStack item) {
      // If input is already present when the block is placed, world.updateBlock is called with 1.
      if (this.isReceivingPower(world, pos, blockState)) {
         world.updateBlock(pos, this, 1);
      }

   }

   @Override
   public boolean canProvidePower() {
      return false;
   }

   @Override
   public StateHolder2 getStateForPlacement(World world, Vector3 pos, Direction face, float hitX, float hitY, float hitZ, int meta, Entity2 placer) {
      // The stored facing points opposite the placer's facing; placer is dereferenced, so it must
      // not be null.
      return this.getDefaultState().withProperty(sharedCache, placer.getFacing().getOpposite());
   }
}
