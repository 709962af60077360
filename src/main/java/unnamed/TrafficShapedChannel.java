/*
 * A rail vehicle that keeps its extra state in a DelegatingFactory, which both constructors create
 * before it is used. Saving calls the dispatcher's read and loading calls its write, each after
 * the superclass. Every tick ends with a flush, and status bytes go straight to it.
 */
package unnamed;


public class TrafficShapedChannel extends AbstractRailVehicle {
   public StatePredicate pipelineHandler;
   public Runnable shapingListener;
   public CalendarHolder eventDispatcher;

   @Override
   public void writeNbt(NbtCompound items) {
      super.writeNbt(items);
      // Runs after the superclass has written its own data into the same compound.
      this.eventDispatcher.read(items);
   }

   @Override
   public StateHolder2 getDefaultRailState() {
      return Blocks.commandBlock.getDefaultState();
   }

   public CalendarHolder getEventDispatcher() {
      return this.eventDispatcher;
   }

   public TrafficShapedChannel(World world) {
      super(world);
      this.eventDispatcher = new DelegatingFactory(this);
   }

   @Override
   public void onEntityUpdate() {
      super.onEntityUpdate();
      // Flushes only after the superclass update has run for this tick.
      this.eventDispatcher.flush();
   }

   @Override
   public void readEntityFromNBT(NbtCompound data) {
      super.readEntityFromNBT(data);
      this.eventDispatcher.write(data);
   }

   public TrafficShapedChannel(World world, double x, double y, double z) {
      super(world, x, y, z);
      this.eventDispatcher = new DelegatingFactory(this);
   }

   @Override
   public void onStatusChange(byte ack) {
      // The status byte goes only to the dispatcher, and super is not called.
      this.eventDispatcher.read(ack);
   }

   @Override
   public RailType isRailTypeCart() {
      return RailType.SPAWNER;
   }
}
