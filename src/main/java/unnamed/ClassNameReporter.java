package unnamed;

import io.netty.buffer.SimpleLeakAwareByteBuf;
import io.netty.channel.local.LocalChannel$5;

import java.util.concurrent.Callable;

public class ClassNameReporter implements Callable {
   public ConnectionManager3 owner;
   public DescriptionSupplier pipeline;
   public MessageHandler target;
   public net.minecraft.client.main.llIlllIIlllIIllIIlllIlIII client;
   public VersionStringParser session;
   public SimpleLeakAwareByteBuf buffer;
   public LocalChannel$5 channel;

   public ClassNameReporter(ConnectionManager3 owner, MessageHandler target) {
      this.owner = owner;
      this.target = target;
   }

   public String getClassName() {
      // getCanonicalName returns null for anonymous and local classes, so the reported name can be
      // null.
      return this.target.getClass().getCanonicalName();
   }

   @Override
   public Object call() {
      return this.getClassName();
   }
}
