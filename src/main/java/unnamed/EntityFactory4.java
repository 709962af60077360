/*
 * Curve factory that ignores the id, the velocity and the extra arguments and always builds an
 * ItemEntityRenderer at the given world position.
 */
package unnamed;

import io.netty.handler.codec.http.DefaultFullHttpRequest;

public class EntityFactory4 implements CurveFactory
{
    public LogLevel2          entityType;
    public DefaultFullHttpRequest           request;
    public ConcatenatedCharSequence          world;
    public OpCodeSwitchMap     spawnPoint;

    @Override
    public ParticleBase createCurve(int id, World world, double x, double y, double z, double ox, double oy, double oz, int... args)
    {
        return new ItemEntityRenderer(world, x, y, z);
    }
}
