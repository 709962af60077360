package unnamed;

import io.netty.util.internal.chmv8.ConcurrentHashMapV8.CounterCell;

public class ResourceNotFoundException extends RuntimeException {
   public ToStringCallable info;
   public Surface config;
   public CounterCell counter;
   public ResourceMap cause;
   public TypeSwitchMap window;
   public RenderScreen state;
   public GuiContext handler;

   /**
    * Only cause is set; every other field stays null.
    */
   public ResourceNotFoundException(ResourceMap cause) {
      this.cause = cause;
   }
}
