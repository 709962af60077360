/*
 * Defines a block type created with the ROOT entity type and the INITIAL phase. It reports DEFAULT
 * as its option for every state.
 */
package unnamed;

import io.netty.util.internal.OneTimeTask;
import io.netty.util.internal.ReadOnlyIterator;

public class EpollChannelConfig extends BlockState {
   public ChannelPathNode hoverBinding;
   public ReadOnlyIterator minHeight;
   public OneTimeTask channel;
   public SourceSwitchMap colorBinding;

   public EpollChannelConfig() {
      super(EntityType2.ROOT);
      this.setPhase(AbstractOpcode.INITIAL);
   }

   @Override
   public SlotType getOption(StateHolder2 source) {
      // The source state is ignored, so every variant of this block answers the same.
      return SlotType.DEFAULT;
   }
}
