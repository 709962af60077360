package unnamed;

public class ElapsedTimer extends AbstractTask implements StatDependency {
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

   /** True once started. */
   public boolean isFinished() {
      return this.started;
   }

   public float getEasedValue() {
      return this.getProgress();
   }

   /** The time, in milliseconds, at which the duration runs out. */
   public long getTimeout() {
      return this.startTime + this.duration;
   }

   /**
    * Runs while forward is true, starting if it has not; stops when it is false. Returns the share
    * of the duration passed, from 0 to 1.
    */
   public float advance(boolean forward) {
      if (!forward) {
         this.started = false;
         return 0.0F;
      }
      if (!this.started) {
         this.start();
      }
      return Math.min(1.0F, this.getElapsed() / (float) Math.max(1L, this.duration));
   }

   /** Started and run for the whole duration. */
   public boolean isExpired() {
      return this.started && this.getElapsed() >= this.duration;
   }
}
