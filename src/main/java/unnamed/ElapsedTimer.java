package unnamed;

public class ElapsedTimer extends AbstractTask {
   public CurveType curve;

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
}
