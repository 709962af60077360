/*
 * Callable that reports the canonical class name of the MessageHandler given at construction;
 * call() only delegates to getClassName.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import java.util.concurrent.Callable;

public class ClassNameReporter implements Callable {
   public ConnectionManager3 owner;
   public DescriptionSupplier pipeline;
   public MessageHandler target;
   public GuiHost client;
   public VersionStringParser session;
   public ByteBuf buffer;
   public Runnable channel;

   public ClassNameReporter(ConnectionManager3 owner, MessageHandler target) {
      this.owner = owner;
      this.target = target;
   }

   public String getClassName() {
      // getCanonicalName returns null for anonymous and local classes, so call() can yield null
      // for such handlers.
      return this.target.getClass().getCanonicalName();
   }

   @Override
   public Object call() {
      return this.getClassName();
   }
}
