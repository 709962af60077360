/*
 * Unchecked exception that stores the ResourceMap it was built with in its cause field; every
 * other public field stays null.
 */
package unnamed;


public class ResourceNotFoundException extends RuntimeException {
   public ToStringCallable info;
   public Surface config;
   public Object counter;
   public ResourceMap cause;
   public TypeSwitchMap window;
   public RenderScreen state;
   public GuiContext handler;

   public ResourceNotFoundException(ResourceMap cause) {
      this.cause = cause;
   }
}
