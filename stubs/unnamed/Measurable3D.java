// Stand-in for the block game's position interface.
package unnamed;

public interface Measurable3D {
    double getX();

    double getY();

    double getZ();
}
