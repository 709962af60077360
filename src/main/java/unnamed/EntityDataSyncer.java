/*
 * A non-solid block, drawn in the cutout layer with render type 3, whose block entity is a new
 * BeamSource for each placement. When placed, it copies the item's tag into that entity. When
 * added to the world, it refreshes the entity and sends block event 1. When activated where
 * world.isRemote is false, it gives the player the entity as inventory and opens a fixed screen.
 * scheduleScan submits an InventoryScanTask for a position to a shared executor.
 */
package unnamed;

public class EntityDataSyncer extends AbstractBlock {
   public TaskScheduler dataStore;
   public FutureResultCallback syncTarget;

   @Override
   public BitstreamSourceBase createEntry(World world, int meta) {
      return new BeamSource();
   }

   public EntityDataSyncer() {
      super(Material.SOLID, SlotType.DEFAULT);
      // The hardness is the product of the two factors, about 3.0.
      this.setHardness(0.86440676F * 3.4705882F);
      this.setTool(ToolType.DEFAULT);
   }

   @Override
   public BlockRenderLayer2 getRenderLayer() {
      return BlockRenderLayer2.CUTOUT;
   }

   @Override
   public boolean isSolid() {
      return false;
   }

   @Override
   public void onPlaced(World world, Vector3 pos, StateHolder2 state, Entity2 placer, ItemStack stack) {
      super.onPlaced(world, pos, state, placer, stack);
      // The tag is copied only when the stack carries one and the block entity placed there is a BeamSource.
      if (stack.hasTag()) {
         BitstreamSourceBase blockstate = world.getTileEntity(pos);
         if (blockstate instanceof BeamSource) {
            ((BeamSource)blockstate).setTag(stack.getTag());
         }
      }

   }

   @Override
   public int getRenderType() {
      return 3;
   }

   @Override
   public void onAdded(World world, Vector3 pos, StateHolder2 state, BlockState neighbor) {
      BitstreamSourceBase blockstate = world.getTileEntity(pos);
      if (blockstate instanceof BeamSource) {
         ((BeamSource)blockstate).refresh();
         // Runs only for a BeamSource block entity, after refresh.
         world.sendBlockEvent(pos, this, 1, 0);
      }

   }

   @Override
   public boolean isRemote() {
      return false;
   }

   public static void scheduleScan(World world, Vector3 pos) {
      // The value returned by submit is discarded.
      NetworkUtils.EXECUTOR.submit(new InventoryScanTask(world, pos));
   }

   @Override
   public boolean onActivated(World world, Vector3 pos, StateHolder2 state, Player player, Direction side, float hitX, float hitY, float hitZ) {
      // When world.isRemote is set, the click is reported as handled and nothing else happens.
      if (world.isRemote) {
         return true;
      } else {
         BitstreamSourceBase blockstate = world.getTileEntity(pos);
         if (blockstate instanceof BeamSource) {
            player.setInventory((BeamSource)blockstate);
            player.setScreen(Bootstrap2.centenaryEntryEight);
         }

         // The click counts as handled even when the entity at pos is not a BeamSource.
         return true;
      }
   }
}
