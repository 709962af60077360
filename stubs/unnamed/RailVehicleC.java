// Stand-in for the block game's rail vehicle of kind TNT.
package unnamed;

public class RailVehicleC extends AbstractRailVehicle {
    public RailVehicleC(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public RailType isRailTypeCart() {
        return RailType.TNT;
    }
}
