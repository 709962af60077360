/*
 * Mutable holder for an enabled flag, a Listener handler and a list of pending ModelElement
 * entries, exposed through plain getters and setters.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.http.HttpRequestEncoder;

import java.util.List;

public class EntityHandler {
   public List<ModelElement> pendingMessages = Lists.newArrayList();
   public UdtSocket listener;
   public HttpRequestEncoder encoder;
   public Listener handler;
   public LongValue context;
   public boolean enabled = false;

   public boolean isEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   /**
    * Returns the live list rather than a copy, so changes a caller makes show up in this object.
    */
   public List<ModelElement> getPendingMessages() {
      return this.pendingMessages;
   }

   public Listener getHandler() {
      return this.handler;
   }

   public void setHandler(Listener handler) {
      this.handler = handler;
   }
}
