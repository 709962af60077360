// Stand-in for the block game's rail vehicle of kind STRAIGHT.
package unnamed;

public class RailVehicleG extends AbstractRailVehicle {
    public RailVehicleG(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.STRAIGHT;
    }
}
