/*
 * Counter task that, once started, keeps turning the game object's look helper toward a random
 * horizontal direction for a random number of ticks.
 */
package unnamed;

public class SnowflakeEffect extends AbstractCounter {
   public AbstractFeature game;
   public double cosAngle;
   public int ticksLeft;
   public double sinAngle;

   public SnowflakeEffect(AbstractFeature game) {
      this.game = game;
      this.setCount(3);
   }

   @Override
   public boolean isDone() {
      return this.ticksLeft >= 0;
   }

   @Override
   public void onStart() {
      // Cosine and sine of this angle give a unit offset on the X/Z plane, which onStop adds to
      // the current position each call.
      double angle = 2.9655172413793105D * 2.118748533816372D * this.game.getRandom().nextDouble();
      this.cosAngle = Math.cos(angle);
      this.sinAngle = Math.sin(angle);
      // nextInt(20) yields 0 to 19, so the countdown starts between 20 and 39.
      this.ticksLeft = 20 + this.game.getRandom().nextInt(20);
   }

   @Override
   public boolean step() {
      // Returns true about 2% of the time per call, since 16.8 × 0.0011904762 ≈ 0.02.
      return this.game.getRandom().nextFloat() < 16.8F * 0.0011904762F;
   }

   @Override
   public void onStop() {
      --this.ticksLeft;
      // Looks at eye height, one unit away in the chosen direction, with a turn speed of 0.6666667
      // × 15 ≈ 10.
      this.game.getLookHelper().setLookPosition(this.game.posX + this.cosAngle, this.game.posY + this.game.getEyeHeight(), this.game.posZ + this.sinAngle, 0.6666667F * 15.0F, this.game.getVerticalFaceSpeed());
   }
}
