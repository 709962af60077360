/*
 * Presents a SerializedValueArray as a ProcessorState, taking its position from gridX and its
 * world from the world field. It reports itself inactive with no owner, grants every permission
 * check, and ignores events and sent nodes.
 */
package unnamed;

public class TrackerAdapter implements ProcessorState {
   public SerializedValueArray child;

   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public void onEvent(ProcessorEvent event, int value) {
   }

   @Override
   public Entity getOwner() {
      return null;
   }

   @Override
   public TreeNode3 getDisplayName() {
      return new NamedEntry3(this.getName());
   }

   @Override
   public String getName() {
      return StringTable.stringTable[539];
   }

   @Override
   public Vector34 getState() {
      // Each constant product comes to 0.5 (0.05·10, and about 0.695·0.719 and 0.552·0.906), so
      // the result is gridX shifted by 0.5 on every axis.
      return new Vector34(this.child.gridX.getX() + 0.05D * 10.0D, this.child.gridX.getY() + 0.6951219512195121D * 0.7192982456140351D, this.child.gridX.getZ() + 0.5517241379310345D * 0.90625D);
   }

   @Override
   public boolean hasPermission(int value, String text) {
      return true;
   }

   @Override
   public Vector3 getPosition() {
      return this.child.gridX;
   }

   public TrackerAdapter(SerializedValueArray child) {
      this.child = child;
   }

   @Override
   public void send(TreeNode3 node) {
   }

   @Override
   public World getBounds() {
      return this.child.world;
   }
}
