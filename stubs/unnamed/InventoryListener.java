// Stand-in for the block game's engine class InventoryListener: the one who uses an inventory (a player).
package unnamed;

public interface InventoryListener {
    /** The squared distance from the user to the given point; an inventory lets users near it. */
    double distanceSquared(double x, double y, double z);

    /** The squared distance from the user to the given entity (a rail vehicle with slots lets users near it). */
    double getDistanceSq(Entity other);
}
