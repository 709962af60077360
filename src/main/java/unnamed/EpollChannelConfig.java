package unnamed;

import io.netty.channel.epoll.AbstractEpollChannel$1;
import io.netty.util.internal.ReadOnlyIterator;

public class EpollChannelConfig extends PathNode {
   public ChannelPathNode hoverBinding;
   public ReadOnlyIterator minHeight;
   public AbstractEpollChannel$1 channel;
   public SourceSwitchMap colorBinding;

   /**
    * Every instance starts with the ROOT type and INITIAL phase.
    */
   public EpollChannelConfig() {
      super(EntityType2.ROOT);
      this.setPhase(ConnectionPhase.INITIAL);
   }

   /**
    * Returns SlotType.DEFAULT whatever source is given.
    */
   @Override
   public SlotType getOption(AttributeSource source) {
      return SlotType.DEFAULT;
   }
}
