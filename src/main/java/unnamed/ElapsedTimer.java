package unnamed;

public class ElapsedTimer extends AbstractTask {
   public CurveType curve;
   public boolean started;

   public ElapsedTimer(long duration, float magnitude) {
      super(duration, magnitude);
   }

   @Override
   public float getProgress() {
      // Falls from 1 to 0 as elapsed nears duration. Example: duration 200, elapsed 50 gives 0.75.
      // A duration of zero gives NaN or infinity.
      return (float)(this.duration - this.getElapsed()) / (float)this.duration;
   }

   public ElapsedTimer(long duration) {
      super(duration, 1.0F);
   }

   public long getDuration() {
      return this.duration;
   }

   /** The share of the duration still left, from 1 down to 0. */
   public float getValue() {
      return this.getProgress();
   }

   public boolean isStarted() {
      return this.started;
   }

   /** Counts from now. */
   public void start() {
      this.restart();
      this.started = true;
   }
}
