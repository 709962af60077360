// Stand-in for the block game's dispenser seen from a dispense behaviour: its world and where it is.
package unnamed;

public interface DispenseSource {
    World getLevel();

    Position getPosition();

    double getX();

    double getY();

    double getZ();

    /** The dispenser's block metadata, which holds its facing. */
    int getWorld();
}
