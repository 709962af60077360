/*
 * Supplies a fixed list of two entries and a model built from a string table entry.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class HandlerRegistry implements EntrySource {
   public CollisionResolver writeHandler;
   public Runnable readTimeout;
   public List<Controllable> handlers;
   public KeyBindButton outboundHandler;
   public PipelineContext inboundHandler;
   public MobEntity encoder;

   /**
    * Builds a new model object on each call.
    */
   @Override
   public TreeNode3 getModel() {
      return new NamedEntry3(ArgumentStrings.strings[0xaaf & 0x15f3]);
   }

   /**
    * Fills the list once here. getItems returns this same mutable list, so changes made by callers
    * show in later calls.
    */
   public HandlerRegistry() {
      this.handlers = Lists.newArrayList();
      this.handlers.add(new SortedItemList());
      this.handlers.add(new RenderableWidget());
   }

   @Override
   public List<Controllable> getItems() {
      return this.handlers;
   }
}
