/*
 * Creates a Particle2 at the given coordinates with a fixed small scale and a velocity taken from
 * the offset arguments.
 */
package unnamed;

import java.io.IOException;

public class ShapeFactory9
      implements CurveFactory
{
   public IOException limitError;

   @Override
   public ParticleBase createCurve(
      int particleID
   	, World world
      , double x, double y, double z
      , double xOffset, double yOffset
      , double zOffset
      , int... params
      ) {

      ParticleBase particle
         = new Particle2(world
         , x, y, z, xOffset, yOffset
         , zOffset
         );
      float g1 = 0.16714287f;
      // The product comes to 0.15, within float rounding.
      float scale
         = 0.8974359f * g1;
      particle.setScale(scale);
      // The double offsets serve as velocity, narrowed to float.
      particle.setVelocity(
         (float)xOffset, (float)yOffset
         , (float)zOffset

         );
      return particle;
   }
}
