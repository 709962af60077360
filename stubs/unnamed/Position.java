// Stand-in for the block game's position with double coordinates.
package unnamed;

public class Position {

    public final double x;
    public final double y;
    public final double z;

    public Position(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /** One block further along the direction. */
    public Position offset(Direction direction) {
        return new Position(x + direction.getStepX(), y + direction.getStepY(), z + direction.getStepZ());
    }
}
