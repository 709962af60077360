package unnamed;

import java.util.concurrent.Callable;

public class ToStringCallable2 implements Callable {
   public NetworkServer server;
   public Applicator factory;
   public TextLabel3 label;
   public SerializableIntVector values;

   public ToStringCallable2(NetworkServer server, Applicator factory) {
      this.server = server;
      this.factory = factory;
   }

   @Override
   public Object call() {
      // Delegates to describe(), so the result is always factory.toString().
      return this.describe();
   }

   public String describe() {
      // A null factory throws NullPointerException here.
      return this.factory.toString();
   }
}
