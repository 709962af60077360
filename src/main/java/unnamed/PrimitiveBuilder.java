/*
 * createCurve builds a CurveShape at the given position and speed with a fixed segment count and a
 * white colour, and it ignores id and parameters.
 */
package unnamed;

public class PrimitiveBuilder implements CurveFactory {

	public PiecePlacer arcCursor;

	public ListItemNameFunction shapeStyle;

	@Override
	public CurveBase createCurve(int id, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters)
	{
		CurveBase curve = new CurveShape(world, x, y, z, xSpeed, ySpeed, zSpeed);
		curve.setSegments(0x1a52 & 0x177);
		curve.setColor(1.0f, 1.0f, 1.0f);
		return curve;
	}
}
