/*
 * Builds a FadingParticle3 from the world and six doubles, passing them through in the same order;
 * vertexCount and the baseInterval varargs are ignored.
 */
package unnamed;

import io.netty.handler.codec.TooLongFrameException;

public class CurveFactoryImpl implements CurveFactory {
	public CurveConfig config;
	public TooLongFrameException error;
	public CurveTask task;
	public Object counter;

   @Override
   public ParticleBase createCurve(int vertexCount, World world, double interval, double yaw, double offset, double pitch, double roll, double speedModel, int... baseInterval) {
      return new FadingParticle3(world, interval, yaw, offset, pitch, roll, speedModel);
   }
}
