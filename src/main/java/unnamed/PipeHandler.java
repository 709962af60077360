/*
 * Block state whose use action, off the remote side, registers a RunnableTask2 for the world and
 * position with the player and sets the player's status to READY; both sides report the action as
 * handled.
 */
package unnamed;

import io.netty.channel.Channel;

public class PipeHandler extends BlockState {
   public Channel.Unsafe unsafe;
   public Outline config;
   public AbstractConnectionHandler listener;

   @Override
   public boolean tryApply(World source, AttributeSlotInfo pos, RenderHint hint, PlayerEntity player, Direction direction, float x, float y, float z) {
      if (source.isRemote) {
         return true;
      } else {
         player.register(new RunnableTask2(source, pos));
         player.setStatus(Bootstrap2.READY);
         return true;
      }
   }

   public PipeHandler() {
      super(Material.DEFAULT);
      this.setOpcode(AbstractOpcode.NOP);
   }
}
