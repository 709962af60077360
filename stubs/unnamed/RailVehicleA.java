// Stand-in for the block game's rail vehicle of kind CHEST.
package unnamed;

public class RailVehicleA extends AbstractRailVehicle {
    public RailVehicleA(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.CHEST;
    }
}
