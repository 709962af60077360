/*
 * Holds one float duration, set at construction and read back through getDuration.
 */
package unnamed;

public class DelayedValue extends ClientContext {
   public float duration;
   public ChecksumOutboundHandler listener;

   public float getDuration() {
      return this.duration;
   }

   public DelayedValue(float duration) {
      this.duration = duration;
   }
}
