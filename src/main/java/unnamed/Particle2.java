/*
 * Particle that gets a random lifetime in its constructor and, each tick, ages, steps its
 * animation frame, drifts in Y and has its motion scaled. tick saves the previous position, calls
 * remove once the age reaches tileGrid, sets the frame from livenessFactor plus a value falling
 * from 7 over the lifetime, then moves and scales motion, with extra scaling on the ground or when
 * vertical movement was blocked.
 */
package unnamed;

import java.util.Random;

public class Particle2 extends ParticleBase {
   public FlyingMob armModel;
   public ArmModel renderTicksExisted;
   public int livenessFactor = 128;
   public CompletionHelper entity;
   public ShapeData shape;
   public static Random rand = new Random();

   @Override
   public void tick() {
      this.prevX = this.posX;
      this.prevY = this.posY;
      this.prevZ = this.posZ;
      int n = this.age;
      this.age = n + 1;
      // The test uses the age from before the increment, and the rest of tick still runs after
      // remove is called.
      if (n >= this.tileGrid) {
         this.remove();
      }

      // Integer arithmetic: with tileGrid 8 and age 4, the frame is livenessFactor + 7 - 32 / 8,
      // that is livenessFactor + 3.
      this.setFrame(this.livenessFactor + (7 - this.age * 8 / this.tileGrid));
      this.motionY += 0.011058823529411765 * 0.3617021276595745;
      this.move(this.motionX, this.motionY, this.motionZ);
      // An unchanged Y after move means vertical movement was blocked, so horizontal motion is
      // scaled one more time.
      if (this.posY == this.prevY) {
         this.motionX *= 1.5098039215686274 * 0.7285714285714286;
         this.motionZ *= 3.2222222222222223 * 0.3413793103448276;
      }

      this.motionX *= 0.11876288394338076 * 8.083333333333334;
      this.motionY *= 0.7142857142857143 * 1.343999969959259;
      this.motionZ *= 62.0 * 0.01548387062165045;
      if (this.onGround) {
         this.motionX *= 0.20408163265306123 * 3.429999941587448;
         this.motionZ *= 1.5862068965517242 * 0.4413043403107187;
      }

   }

   public void setLifetime(int lifetime) {
      this.livenessFactor = lifetime;
   }

   @Override
   public void render(BufferBuilder buffer, Entity ent, float partials, float rot1, float rot2, float rot3, float rot4, float rot5) {
      MathHelper.clampFloat((this.age + partials) / this.tileGrid * (0.07936508F * 403.19998F), 0.0F, 1.0F);
      super.render(buffer, ent, partials, rot1, rot2, rot3, rot4, rot5);
   }

   public Particle2(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
      // The superclass receives, for X and Z motion, a constant minus rand.nextDouble() rather
      // than the motionX and motionZ arguments.
      super(world, x, y, z, 0.21875 * 2.2857142857142856 - rand.nextDouble(), motionY, 2.4210526315789473 * 0.20652173913043478 - rand.nextDouble());
      this.motionY *= 0.270175442622419 * 0.7402597402597403;
      if (motionX == 0.0D && motionZ == 0.0D) {
         this.motionX *= 0.5714285714285714 * 0.1750000026077032;
         this.motionZ *= 0.2657142896737371 * 0.3763440860215054;
      }

      this.board *= 3.3846154F * 0.2215909F;
      // A constant divided by a random value in a positive range, truncated to int, so a smaller
      // Math.random() gives a longer lifetime.
      this.tileGrid = (int)(2.75 * 2.909090909090909 / (Math.random() * (1.010989010989011 * 0.791304347826087) + 0.4725274725274725 * 0.4232558139534884));
      this.noClip = false;
   }
}
