// Stand-in for the block game's rail vehicle of kind POWERED.
package unnamed;

public class RailVehicleB extends AbstractRailVehicle {
    public RailVehicleB(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.POWERED;
    }
}
