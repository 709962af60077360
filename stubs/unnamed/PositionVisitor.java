// Stand-in for the block game's camera frustum check.
package unnamed;

public interface PositionVisitor {

    /** Sets the camera position that later checks are relative to. */
    void applyAt(double x, double y, double z);

    /** Whether the box can be seen. */
    boolean matches(AxisAlignedBB box);
}
