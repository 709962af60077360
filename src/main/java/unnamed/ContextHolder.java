/*
 * Groups references to an invoke operation, a context, a handler, a session, a pipeline, a world
 * and a fence; only the context is set by the constructor and has a getter.
 */
package unnamed;

public class ContextHolder extends ClientContext {
   public InvokeOperation invoke;
   public Canvas2 context;
   public ServerMain handler;
   public AbstractRequestValidator session;
   public HostProbeClient pipeline;
   public SwitchMaps3 world;
   public FenceBlock fence;

   public Canvas2 getContext() {
      return this.context;
   }

   public ContextHolder(Canvas2 context) {
      this.context = context;
   }
}
