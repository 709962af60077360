/*
 * Builds a TexturedParticle from the six doubles; args[0] is required and goes through
 * AbstractTask2.fromIndex, while args[1] defaults to 0.
 */
package unnamed;

public class ShapeFactory3 implements CurveFactory {

	public Slider settings;

	@Override
	public ParticleBase createCurve(int x, World world, double sx, double sy, double sz, double sw, double sh,
			double sd, int... args) {
		return new TexturedParticle(world, sx, sy, sz, sw, sh, sd,
				AbstractTask2.fromIndex(args[0]), args.length > 1 ? args[1] : 0);
	}

}
