/*
 * Creates Particle2 instances with a fixed lifetime and a random shade applied equally to red and
 * blue.
 */
package unnamed;

public class ParticleFactory implements CurveFactory {
   public IndexedListener listener;

   @Override
   public ParticleBase createCurve(int id, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
      ParticleBase particle = new Particle2(world, x, y, z, xSpeed, ySpeed, zSpeed);
      ((Particle2)particle).setLifetime(144);
      // The spread is 3.2 × 0.15625 = 0.5 and the base is about 0.35, so the shade falls in
      // roughly [0.35, 0.85).
      float shade = world.random.nextFloat() * (3.2F * 0.15625F) + 0.938F * 0.37313432F;
      // Green is always 0; red and blue both equal the shade.
      particle.setColor(1.0F * shade, 0.0F * shade, 1.0F * shade);
      return particle;
   }
}
