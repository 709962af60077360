// Stand-in for the block game's rail vehicle of kind HOPPER.
package unnamed;

public class RailVehicleE extends AbstractRailVehicle {
    public RailVehicleE(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.HOPPER;
    }
}
