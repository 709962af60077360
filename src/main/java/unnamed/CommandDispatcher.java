/*
 * Every constructor except the no-argument one chains into the three-double form, so the
 * coordinates are set in one place; the no-argument form leaves all three at zero.
 */
package unnamed;

/**
 * Three double coordinates, copied from another tuple, a float tuple or an array.
 */
public abstract class CommandDispatcher {
    public double coordX;
    public double coordY;
    public double coordZ;

    public CommandDispatcher() {
    }

    public CommandDispatcher(double x, double y, double z) {
        this.coordX = x;
        this.coordY = y;
        this.coordZ = z;
    }

    /**
     * Reads only the first three entries; a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public CommandDispatcher(double[] xyz) {
        this(xyz[0], xyz[1], xyz[2]);
    }

    public CommandDispatcher(CommandDispatcher other) {
        this(other.coordX, other.coordY, other.coordZ);
    }

    public CommandDispatcher(MathVectorBase other) {
        this(other.x, other.y, other.z);
    }
}
