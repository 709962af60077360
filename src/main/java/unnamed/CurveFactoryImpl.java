package unnamed;

import io.netty.handler.codec.TooLongFrameException;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8$CounterHashCode;

public class CurveFactoryImpl implements CurveFactory {
	public CurveConfig config;
	public TooLongFrameException error;
	public CurveTask task;
	public ConcurrentHashMapV8$CounterHashCode counter;

   /**
    * vertexCount and baseInterval are ignored; the other arguments pass through in the same order.
    */
   @Override
   public Particle createCurve(int vertexCount, World world, double interval, double yaw, double offset, double pitch, double roll, double speedModel, int... baseInterval) {
      return new FadingParticle3(world, interval, yaw, offset, pitch, roll, speedModel);
   }
}
