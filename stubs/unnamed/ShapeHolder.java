// Stand-in for the block game's collision shape: a set of boxes tested against an axis-aligned box.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShapeHolder {
    public final List<double[]> boxes = new ArrayList<double[]>();

    public boolean intersects(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        for (double[] b : this.boxes) {
            if (minX < b[3] && maxX > b[0] && minY < b[4] && maxY > b[1] && minZ < b[5] && maxZ > b[2]) {
                return true;
            }
        }
        return false;
    }

    // True when the box lies wholly inside one of the shape's boxes.
    public boolean sweep(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        for (double[] b : this.boxes) {
            if (minX >= b[0] && maxX <= b[3] && minY >= b[1] && maxY <= b[4] && minZ >= b[2] && maxZ <= b[5]) {
                return true;
            }
        }
        return false;
    }
}
