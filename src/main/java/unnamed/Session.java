/*
 * Bundles a request handler and its result callback with an encryption flag that starts false and
 * can be changed later; the static accessor returns the shared game instance.
 */
package unnamed;

import io.netty.util.internal.StringUtil;

public class Session {
   public PlaybackStatus protocol;
   public boolean encrypted;
   public HttpRequest handler;
   public ResultCallback context;
   public SessionConfig config;
   public AbstractClientPlayer buffer;
   public StringUtil formatter;

   public ResultCallback getContext() {
      return this.context;
   }

   public boolean isEncrypted() {
      return this.encrypted;
   }

   public void setEncrypted(boolean encrypted) {
      this.encrypted = encrypted;
   }

   public HttpRequest getHandler() {
      return this.handler;
   }

   public Session(HttpRequest request, ResultCallback context) {
      // The constant evaluates to false, so every new session begins unencrypted.
      this.encrypted = (1026 & 2581) != 0;
      // These nulls are overwritten at once by the parameters, so the final values are whatever
      // the caller passed, null included.
      this.handler = null;
      this.context = null;
      this.handler = request;
      this.context = context;
   }

   /** The running game, whose screen the connect handlers close. */
   public static GuiHost getNavigator() {
      return GuiHost.getInstance();
   }
}
