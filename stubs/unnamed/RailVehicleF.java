// Stand-in for the block game's rail vehicle of kind TIMED.
package unnamed;

public class RailVehicleF extends AbstractRailVehicle {
    public RailVehicleF(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.TIMED;
    }
}
