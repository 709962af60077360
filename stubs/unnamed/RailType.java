// Stand-in for the block game's kinds of rail vehicle.
package unnamed;

public enum RailType {
    STRAIGHT, CHEST, POWERED, TNT, SPAWNER, HOPPER, TIMED;
}
