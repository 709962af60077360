// Stand-in for the block game's rail vehicle of kind SPAWNER.
package unnamed;

public class RailVehicleD extends AbstractRailVehicle {
    public RailVehicleD(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.SPAWNER;
    }
}
