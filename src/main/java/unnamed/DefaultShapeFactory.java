/*
 * Implements CurveFactory by ignoring the type and extra arguments and building a WebSocketEntity
 * from the world, position and velocity given.
 */
package unnamed;


public class DefaultShapeFactory implements CurveFactory {

   @Override
   public ParticleBase createCurve(int type, World world, double x, double y, double z, double vx, double vy, double vz,
         int... extra) {

      return new WebSocketEntity(world, x, y, z, vx, vy, vz);
   }

   /* Fields */
   public Object channelRef;
   public UpdateTask stateHolder;
   public RenderContext2 factory;
}
