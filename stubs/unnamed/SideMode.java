// Stand-in for the block game's side mode.
package unnamed;

public enum SideMode {
    NONE, CONNECTED, FIRST, SECOND, THIRD, FOURTH;
}
