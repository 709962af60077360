package unnamed;

/** A thing that takes in items where it stands: its world and its position. */
public interface Activatable {

    World getKeyPoller();

    double getX();

    double getY();

    double getZ();
}
