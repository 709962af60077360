// Stand-in for the block game's teleport flags: which coordinates and angles are relative.
package unnamed;

public enum RelativeFlag {
    X, Y, Z, YAW, PITCH
}
