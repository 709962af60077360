/*
 * Runs a movement task for a ground-navigating mobile entity that seeks the nearest node of the
 * closest home area. step picks that node and succeeds only when it lies within 2.25 of the
 * entity. isDone then watches for the entity to get ahead of it, and onStop advances it. onStart
 * turns off the navigator's pass and enter flags, and reset turns both back on and clears the
 * chosen node.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker13;

public class WebSocketUpgradeHandler extends AbstractCounter {
   public WebSocketServerHandshaker13 handshaker;
   public NodeReachabilityFilter sink;
   public MovementPolicy policy;
   public AbstractMobileEntity connection;
   public IconListCellRenderer negotiator;
   public TargetSelector selector;
   public ConnectionInfoBuilder frameCodec;
   public PathNode pendingResult;

   @Override
	public boolean isDone() {
      // False while the world is suspended. Otherwise it is true only if the pending node is not
      // removed and reports being ahead of the entity's current position, which requires step to
      // have set a node.
      return this.connection.world.isSuspended()?(0x3009 & 0xc02) != 0:(!this.pendingResult.isRemoved() && this.pendingResult.isAhead(new AttributeSlotInfo(this.connection))?(0x512f & 0x2281) != 0:(0x5089 & 0x754) != 0);
   }

   @Override
	public boolean step() {
      if(this.connection.world.isSuspended()) {
         return (~0x7fbb & 0x2600) != 0;
      } else {
         AttributeSlotInfo position = new AttributeSlotInfo(this.connection);
         HomeArea area = this.connection.world.getAreaRegistry().findNearest(position, 0x2450 & 0x19);
         if(area == null) {
            return (~0x2f7f & 0x355) != 0;
         } else {
            this.pendingResult = area.getNearestNode(position);
            // Example: a nearest node at distance 2.0 gives true, one at 3.0 gives false (limit ≈
            // 1.0790816 × 2.0851064 = 2.25). A missing area or node also gives false.
            return this.pendingResult == null?(0x660 & ~0x3ff7) != 0:(this.pendingResult.distanceTo(position) < 1.0790816326530612D * 2.0851063829787235D?(0x521 & 0x4213) != 0:(0x40 & 0x4511) != 0);
         }
      }
   }

   public WebSocketUpgradeHandler(AbstractMobileEntity connection) {
      this.connection = connection;
      // The check makes the GroundNavigation casts in onStart and reset hold for the navigator
      // seen at construction.
      if(!(connection.getNavigator() instanceof GroundNavigation)) {
         String message = StringTable.strings[0x13a & 0x6152];
         throw new IllegalArgumentException(message);
      }
   }

   @Override
	public void onStop() {
      // Expects pendingResult set by step, since reset leaves it null.
      this.pendingResult.advance();
   }

   /**
    * Both flags evaluate to false here, the reverse of what reset sets.
    */
   @Override
	public void onStart() {
      ((GroundNavigation)this.connection.getNavigator()).setCanPass((0x2064 & 0x4089) != 0);
      ((GroundNavigation)this.connection.getNavigator()).setCanEnter((0x1220 & 0x10) != 0);
   }

   /**
    * Sets both navigator flags to true and drops the node, so the next run must call step again.
    */
   @Override
	public void reset() {
      ((GroundNavigation)this.connection.getNavigator()).setCanPass((0x4221 & 0x93) != 0);
      ((GroundNavigation)this.connection.getNavigator()).setCanEnter((0x80d2 & 0x4090) != 0);
      this.pendingResult = null;
   }
}
