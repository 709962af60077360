// Stand-in for the block game's scroll actions.
package unnamed;

public enum ScrollActions {
    ALLOWED, STORAGE_VARIANT;
}
