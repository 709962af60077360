/*
 * A non-pausing screen that sends a new IndexedListener through its PlayerInfoMap every twentieth
 * tick and draws a centered translated title over a gradient or plain background. It clears its
 * buttons on init and ignores key input.
 */
package unnamed;


public class PeriodicTaskRunner extends Screen {
   public ChaseTargetTask scheduler;
   public Runnable reopenTask;
   public PlayerInfoMap eventQueue;
   public int tickCount;
   public GradientBarRenderer tickCounterSource;

   public PeriodicTaskRunner (PlayerInfoMap taskQueue) {
      this.tickCounterSource = CodeTable.lookup();

      this.eventQueue = taskQueue;
   }
   
   @Override
   public void tick() {
      this.tickCount += 1;
      // Sends on tickCount 20, 40, 60 and so on.
      if (this.tickCount % 20 == 0) {
         this.eventQueue.send(new IndexedListener());
      }

   }

   @Override
   public void init() {
      this.buttons.clear();
   }

   @Override
   public void draw(int p1, int p2, float p3) {
      // The plain background is the fallback when CodeTable.lookup() returned null in the
      // constructor.
      if (this.tickCounterSource != null) {
         this.tickCounterSource.drawGradient(this.tooltip, this.height);
      } else {
         this.drawBackground(0);
      }

      this.drawCenteredText(this.x, TranslationHolder.translate(ScreenStrings.strings[397], new Object[0]), this.tooltip / 2, this.height / 2 - 50, 0xffffff);
      super.draw(p1, p2, p3);
   }

   @Override
   public boolean pausesGame() {
      return false;
   }

   @Override
   public void keyTyped(char p1, int p2) {
   }

}
