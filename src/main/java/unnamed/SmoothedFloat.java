/*
 * Eases a value toward an accumulated total, and each step moves at most the running velocity in
 * its direction.
 */
package unnamed;

public class SmoothedFloat {

   public float value;
   public float velocity;
   public float elapsed;

   public float smooth(float f, float f1) {
      this.elapsed += f;
      float f2 = (this.elapsed - this.value) * f1;
      this.velocity = this.velocity
            + (f2 - this.velocity) * 0.5F;
      // From reset, smooth(1, 1) gives f2 1 and velocity 0.5, so the step is clamped to 0.5 and
      // value becomes 0.5.
      if (f2 > 0.0F && f2 > this.velocity
            || f2 < 0.0F && f2 < this.velocity) {
         f2 = this.velocity;
      }

      this.value = this.value + f2;
      return f2;
   }

   public void reset() {
      this.elapsed = 0.0F;
      this.value = 0.0F;
      this.velocity = 0.0F;
   }
}
