/*
 * Models a thin wall-mounted block whose facing is kept in block state and stored as metadata. The
 * facing decides both the shape box in updateShape and, in addCollisionBoxes, the neighbour that
 * must stay solid. When that neighbour stops being solid, the block is removed.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;

public class FacingBlockRenderer extends CustomMob {
   
   public ContextRef contextHolder;
   public BinaryWebSocketFrame binaryFrame;
   public DungeonRoomBuilder roomBuilder;
   public XmlDocumentSource documentSource;
   public HoverBinding hoverBinding;
   public ComponentLink componentLink;

   /** The side the block faces: one of the visible (horizontal) directions, as getStateFromMeta keeps it. */
   public static final EnumLookup<Direction> FACING = EnumLookup.ofFiltered("facing", Direction.class,
         facing -> facing.getVisibility() == Visibility.VISIBLE);
   
   public FacingBlockRenderer()
   {
      // NORTH is the default facing and also the fallback for hidden directions in
      // getStateFromMeta.
      this.setDefaultState(this.stateContainer.getBaseState().withProperty(FACING, Direction.NORTH));
   }
   
   @Override
   public BakedModel createNavigator()
   {
      return new BakedModel(this, new Property[] { FACING });
   }
   
   @Override
   public int getMetaFromState(StateHolder2 state)
   {
      // Metadata is just the facing's index; getStateFromMeta reverses it with fromIndex.
      return state.getValue(FACING).getIndex();
   }
   
   @Override
   public StateHolder2 getStateFromMeta(int meta)
   {
      Direction facing = Direction.fromIndex(meta);

      // Metadata that decodes to a hidden direction falls back to NORTH rather than being stored.
      if (facing.getVisibility() == Visibility.HIDDEN)
      {
         facing = Direction.NORTH;
      }

      return this.getDefaultState().withProperty(FACING, facing);
   }

   @Override
   public void updateShape(NodeVisitor world, Vector3 pos)
   {
      StateHolder2 state = world.getMeta(pos);
      Direction facing = state.getValue(FACING);
      float bottom = 0.0F;
      // Evaluates to 0.78125, so the box stops short of the top of the cell.
      float top = 0.84375F * 0.9259259F;
      float start = 0.0F;
      float end = 1.0F;
      // Evaluates to 0.125. In the default case, such as NORTH, the box spans z 0.875 to 1.0, and
      // for SOUTH it spans z 0 to 0.125.
      float thickness = 0.39583334F * 0.31578946F;
      this.setBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

      // Thin box against the side the block faces away from
      switch (facing)
      {
         case SOUTH:
            this.setBounds(start, bottom, 0.0F, end, top, thickness);
            break;
         case WEST:
            this.setBounds(1.0F - thickness, bottom, start, 1.0F, top, end);
            break;
         case EAST:
            this.setBounds(0.0F, bottom, start, thickness, top, end);
            break;
         default:
            this.setBounds(start, bottom, 1.0F - thickness, end, top, 1.0F);
            break;
      }
   }

   @Override
   public void addCollisionBoxes(World world, Vector3 pos, StateHolder2 state, BlockState aabb)
   {
      // Remove the block when the block behind it is not solid
      if (!world.getBlockState(pos.subtract(state.getValue(FACING).getOffset())).getBlock().getMaterial().isSolid())
      {
         // Power is set to zero while the block is still in place, and only then is the block
         // removed.
         this.applyPower(world, pos, state, 0);
         world.removeBlock(pos);
      }
      super.addCollisionBoxes(world, pos, state, aabb);
   }
   
}
