// Stand-in for the block game's on/off world setting, read as world.getEnabledState().
package unnamed;

public enum EnabledState {
    DISABLED, ENABLED
}
