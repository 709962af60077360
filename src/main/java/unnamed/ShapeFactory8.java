/*
 * A CurveFactory that always builds a ParticleSpawner2 from the world, position and offsets.
 */
package unnamed;

public class ShapeFactory8 implements CurveFactory {

	public SwitchMapHolder4 mesh;
	public AvoidEntityAI bounds;
	public AbstractPrinter material;

	@Override
	public ParticleBase createCurve(int particleID, World world, double x, double y, double z, double xOffset, double yOffset, double zOffset, int... params) {
		// particleID and params are ignored.
		return new ParticleSpawner2(world, x, y, z, xOffset, yOffset, zOffset);
	}

}
