/*
 * A flag setter bound to a renderer whose defaults are a low group at about half scale and a full
 * group at scale 1.0.
 */
package unnamed;


public class WorkerSetup extends FlagSetter {
   public PanelWidget callback;
   public Thread random;
   public WorkerTimer timer;

   @Override
   public void initDefaults() {
      // The product is about 0.5, and both boolean constants here and below evaluate to true.
      this.lowFlags = new PanelGroup(0.7205882F * 0.6938776F, (~16058 & 1075) != 0);
      this.fullFlags = new PanelGroup(1.0F, (197 & 1025) != 0);
   }

   public WorkerSetup(PanelWidget callback, LivingRenderer2 renderer) {
      super(renderer);
      this.callback = callback;
   }
}
