/*
 * A BaseRenderer that passes its four constructor arguments straight to the superclass, reports
 * itself as instant, and applies only when mouseX is at least 1.
 */
package unnamed;


public class ReadyPolicy extends BaseRenderer {

   public SpiralLayoutGenerator channel;
   public HumanoidModel5 buffer;
   public Runnable zlibEncoder;
   public Object formatter;
   public ResourceMap listener;
   public ConfigCommand context;

   @Override
   public boolean isInstant() {
      // The expression evaluates to 1, so this returns true.
      return (0x8c1 & ~0x7fca) != 0;
   }

   // only the first coordinate is checked
   @Override
   public boolean isApplicableAt(int mouseX, int mouseY) {
      // The threshold evaluates to 1, so mouseX 0 gives false and mouseX 1 gives true.
      return mouseX >= (~0x5334 & 0x1115) ? (~0x5fbe & 0x25) != 0 : (0x304 & ~0x1bdf) != 0;
   }

   public ReadyPolicy(int offset, Bounds2 bounds,
                       boolean instant, int length) {
      super(offset, bounds, instant, length);
   }
}
