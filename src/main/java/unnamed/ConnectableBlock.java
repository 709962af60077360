/*
 * Models a block that sits against one of four horizontal sides, in either the lower or the upper
 * half, with a boolean flag that player activation toggles and redstone power drives. Placement
 * takes the side from the clicked face and the half from the hit height, and updateConnections
 * removes the block once the block it rests against is no longer connectable. Shape queries first
 * call notifyNeighbor, which reads the current state at pos and rewrites the block's bounds, so
 * the bounds act as per-call scratch state. computeFlags and getStateFromData pack and unpack the
 * three properties in four bits.
 */
package unnamed;

public class ConnectableBlock extends BlockState {

   /**
    * Side property, limited to CategoryList.DIRECTIONS; it is initialised before the static block
    * below, so all three properties exist before any constructor runs.
    */
   public static EnumFilterSet fontSettings = EnumFilterSet.create(StringTable.strings[79], CategoryList.DIRECTIONS);
   public static BooleanOption connectedProperty;
   public static EnumLookup<SideMode> hoverBinding;

   public ConnectableBlock(EntityType2 entityType) {
      super(entityType);
      // The default is a north-facing, unset, lower-half state, and both placement and
      // getStateFromData start from it.
      this.setDefaultState(this.stateContainer.getBaseState().withProperty(fontSettings, Direction.NORTH).withProperty(connectedProperty, false).withProperty(hoverBinding, SideMode.NONE));
      float halfSize = 0.5f;
      float fullSize = 1.0f;
      // Full cube until updateShapeFor narrows it for a concrete state.
      this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
      this.setPhase(AbstractOpcode.ACTIVE);
   }

   @Override
   public GenerationStage getRenderShape() {
      return GenerationStage.MODEL;
   }

   @Override
   public boolean isValidPlacement(World world, Vector3 pos) {
      // Placement is allowed only where the state already at pos has the boolean flag false.
      return !world.getBlockState(pos).get(ConnectableBlock.connectedProperty);
   }

   @Override
   public boolean onBlockActivated(World world, Vector3 pos, StateHolder2 state, Player player, Direction side, float hitX, float hitY, float hitZ) {
      // When material is LOCKED, activation is consumed without changing the state.
      if (material == EntityType2.LOCKED) {
         return true;
      }
      // cycle flips the boolean; neighbours get 1003 when it becomes true and 1006 when it becomes
      // false, the same codes updateConnections sends.
      StateHolder2 toggled = state.cycle(ConnectableBlock.connectedProperty);
      world.setBlock(pos, toggled, 2);
      world.notifyNeighbors(player, toggled.get(ConnectableBlock.connectedProperty) ? 1003 : 1006, pos, 0);
      return true;
   }

   @Override
   public void notifyNeighbor(World world, Vector3 pos) {
      this.updateShapeFor(world.getBlockState(pos));
   }

   @Override
   public void updateBoundingBox() {
      float inset = 0.1875f;
      // Thin horizontal slab centred at half height: 0.5 ± 0.09375 gives 0.40625 to 0.59375, which
      // is 0.1875 thick.
      this.setBounds(0.0f, 0.40625f, 0.0f, 1.0f, 0.59375f, 1.0f);
   }

   @Override
   public boolean canSurvive(World world, Vector3 pos, Direction side) {
      // The block survives only if the side's axis is not air and the block one step opposite to
      // side passes isConnectable.
      return !side.getAxis().isAir() && isConnectable(world.getBlockState(pos.offset(side.getOpposite())).getBlock());
   }

   @Override
   public AxisAlignedBB updateShapeSimple(World world, Vector3 pos) {
      // Bounds must be refreshed from the state at pos before super builds the box from them.
      this.notifyNeighbor(world, pos);
      return super.updateShapeSimple(world, pos);
   }

   /**
    * Inverse of sideFromIndex for NORTH, EAST and SOUTH; any other direction, WEST included, maps
    * to 3.
    */
   public static int sideWeight(Direction direction) {
      switch (direction) {
      case NORTH:
         return 0;
      case EAST:
         return 1;
      case SOUTH:
         return 2;
      default:
         return 3;
      }
   }

   @Override
   public StateHolder2 getPlacementState(World world, Vector3 pos, Direction side, float hitX, float hitY, float hitZ,
         int meta, Candidate placer) {
      StateHolder2 placed = this.getDefaultState();
      // Only a solid-axis face sets the properties, otherwise the default state is returned; a
      // hitY above 0.5 selects CONNECTED, which updateShapeFor treats as the upper half.
      if (side.getAxis().isSolid()) {
         placed = placed.withProperty(ConnectableBlock.fontSettings, side).withProperty(ConnectableBlock.connectedProperty, false).withProperty(ConnectableBlock.hoverBinding,
               hitY > 0.5f ? SideMode.CONNECTED : SideMode.NONE);
      }
      return placed;
   }

   @Override
   public void updateConnections(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) {
      // Support and power changes are applied only on the server side.
      if (!world.isClientSide) {
         // The supporting block lies opposite the stored side; losing it removes this block and
         // applies power 0.
         if (!isConnectable(world.getBlockState(pos.offset(state.get(ConnectableBlock.fontSettings).getOpposite())).getBlock())) {
            world.removeBlock(pos);
            this.applyPower(world, pos, state, 0);
         } else {
            boolean powered = world.isBlockPowered(pos);
            // The flag is synced only when pos is powered or the neighbour is a power source, so
            // an unpowered update from a non-source keeps a flag that a player toggled.
            if (powered || neighbor.isPowerSource()) {
               if (state.get(ConnectableBlock.connectedProperty) != powered) {
                  world.setBlock(pos,
                        state.withProperty(ConnectableBlock.connectedProperty, powered), 2);
                  world.notifyNeighbors((Player) null,
                        powered ? 1003 : 1006,
                        pos, 0);
               }
            }
         }
      }
   }

   @Override
   public AxisAlignedBB updateShapeSimple(World world, Vector3 pos, StateHolder2 state) {
      this.notifyNeighbor(world, pos);
      return super.updateShapeSimple(world, pos, state);
   }

   public static Direction sideFromIndex(int index) {
      // Only the low two bits select the side, so meta 13 (binary 1101) gives EAST.
      switch (index & 3) {
      case 0:
         return Direction.NORTH;
      case 1:
         return Direction.EAST;
      case 2:
         return Direction.SOUTH;
      default:
         return Direction.WEST;
      }
   }

   public void updateShapeFor(StateHolder2 state) {
      if (state.getBlock() == this) {
         // A closed state is a 0.1875-thick slab at the top (y 0.8125 to 1) or at the bottom (y 0
         // to 0.1875).
         int top = state.get(ConnectableBlock.hoverBinding) == SideMode.CONNECTED ? 1 : 0;
         final Boolean open = state.get(ConnectableBlock.connectedProperty);
         final Direction facing = state.get(ConnectableBlock.fontSettings);
         float inset = 0.1875f;
         if (top != 0) {
            this.setBounds(0.0f, 0.8125f, 0.0f, 1.0f, 1.0f, 1.0f);
         } else {
            this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.1875f, 1.0f);
         }
         // When the flag is true, a vertical slab of the same thickness, placed by facing,
         // replaces the horizontal one set above.
         if (open) {
            if (facing == Direction.NORTH) {
               this.setBounds(0.0f, 0.0f, 0.8125f, 1.0f, 1.0f, 1.0f);
            }
            if (facing == Direction.EAST) {
               this.setBounds(0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.1875f);
            }
            if (facing == Direction.SOUTH) {
               this.setBounds(0.8125f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f);
            }
            if (facing == Direction.WEST) {
               this.setBounds(0.0f, 0.0f, 0.0f, 0.1875f, 1.0f, 1.0f);
            }
         }
      }
   }

   public static boolean isConnectable(BlockState block) {
      // Full solid blocks, the ResourceTable entry and the two listed block classes all count as
      // support.
      return (block.material.isSolid() && block.isSolidBlock()) || block == ResourceTable.connectable || block instanceof ConnectableBlock2 || block instanceof StairsAmbientOcclusionModel;
   }

   @Override
   public StateHolder2 getStateFromData(int meta) {
      // Bit 2 sets the flag and bit 3 selects CONNECTED, so meta 13 decodes to EAST, true,
      // CONNECTED.
      return this.getDefaultState().withProperty(ConnectableBlock.fontSettings, sideFromIndex(meta))
            .withProperty(ConnectableBlock.connectedProperty, (meta & 4) != 0)
            .withProperty(ConnectableBlock.hoverBinding,
                  ((meta & 8) == 0) ? SideMode.NONE : SideMode.CONNECTED);
   }

   @Override
   public OptionMap createStateContainer() {
      KeyedRegistry[] properties = new KeyedRegistry[3];
      properties[0] = ConnectableBlock.fontSettings;
      properties[1] = ConnectableBlock.connectedProperty;
      properties[2] = ConnectableBlock.hoverBinding;
      return new OptionMap(this, properties);
   }

   static {
      connectedProperty = BooleanOption.forName(StringTable.strings[211]);
      hoverBinding = EnumLookup.of(StringTable.strings[214], SideMode.class);
   }

   @Override
   public MobGoal resolveState(World world, Vector3 pos, Vector34 start, Vector34 end) {
      // Bounds are refreshed for the state at pos before super uses start and end.
      this.notifyNeighbor(world, pos);
      return super.resolveState(world, pos, start, end);
   }

   /**
    * Because this returns false, another block of this class fails the solid test in
    * isConnectable.
    */
   @Override
   public boolean isSolidBlock() {
      return false;
   }

   @Override
   public int computeFlags(StateHolder2 state) {
      // bits 0-1 hold the side, bit 2 the connected flag, bit 3 the upper half
      int flags = 0;
      // For example, EAST, true and CONNECTED give 1 | 4 | 8 = 13, which getStateFromData decodes
      // back to the same state.
      flags |= sideWeight(state.get(ConnectableBlock.fontSettings));
      if (state.get(ConnectableBlock.connectedProperty)) {
         flags |= 4;
      }
      if (state.get(ConnectableBlock.hoverBinding) == SideMode.CONNECTED) {
         flags |= 8;
      }
      return flags;
   }

   @Override
   public boolean isOpaque() {
      return false;
   }
}
