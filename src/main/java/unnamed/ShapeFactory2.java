/*
 * Acts as a curve factory that always builds a SparkParticle2, passing the world and the six
 * double arguments through in order and ignoring the leading int and the varargs.
 */
package unnamed;

import com.jagrosh.discordipc.exceptions.NoDiscordClientException;


public class ShapeFactory2 implements CurveFactory {
    public leftClickTimestamps timestamps;
    public ThrottledPromise promise;
    public NoDiscordClientException exception;
    public Object timer;
    public ValueHolder header;
    @Override
    public ParticleBase createCurve(int px, World particles, double dx, double type,
                                    double power, double difficulty2, double ySize, double speedZ,
                                    int... distance) {
        return new SparkParticle2(particles, dx, type, power, difficulty2, ySize, speedZ);
    }
}
