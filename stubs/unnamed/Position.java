// Stand-in for the block game's block position as dispensers and command senders name it.
package unnamed;

public class Position extends Vector3 {

    public Position(int x, int y, int z) {
        super(x, y, z);
    }

    public Position(double x, double y, double z) {
        super(x, y, z);
    }

    @Override
    public Position offset(Direction direction) {
        return new Position(getX() + direction.getStepX(), getY() + direction.getStepY(), getZ() + direction.getStepZ());
    }

    @Override
    public Position up() {
        return new Position(getX(), getY() + 1, getZ());
    }
}
