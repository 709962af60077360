// Stand-in for the block game's view frustum: six planes (a, b, c, d) that a box is tested against.
package unnamed;

public class ShapeHolder {
    public final float[][] planes = new float[6][4];

    public static float side(float[] plane, double x, double y, double z) {
        return (float) (plane[0] * x + plane[1] * y + plane[2] * z + plane[3]);
    }

    // True unless the box lies wholly behind one plane.
    public boolean intersects(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        for (float[] plane : this.planes) {
            if (side(plane, minX, minY, minZ) <= 0 && side(plane, maxX, minY, minZ) <= 0
                    && side(plane, minX, maxY, minZ) <= 0 && side(plane, maxX, maxY, minZ) <= 0
                    && side(plane, minX, minY, maxZ) <= 0 && side(plane, maxX, minY, maxZ) <= 0
                    && side(plane, minX, maxY, maxZ) <= 0 && side(plane, maxX, maxY, maxZ) <= 0) {
                return false;
            }
        }
        return true;
    }

    // True when every corner of the box lies in front of every plane.
    public boolean sweep(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        for (float[] plane : this.planes) {
            if (side(plane, minX, minY, minZ) <= 0 || side(plane, maxX, minY, minZ) <= 0
                    || side(plane, minX, maxY, minZ) <= 0 || side(plane, maxX, maxY, minZ) <= 0
                    || side(plane, minX, minY, maxZ) <= 0 || side(plane, maxX, minY, maxZ) <= 0
                    || side(plane, minX, maxY, maxZ) <= 0 || side(plane, maxX, maxY, maxZ) <= 0) {
                return false;
            }
        }
        return true;
    }
}
