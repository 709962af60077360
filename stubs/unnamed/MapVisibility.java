// Stand-in for the block game's tile kinds.
package unnamed;

public enum MapVisibility {
    ACTIVE, VISIBLE
}
