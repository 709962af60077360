// Stand-in for the block game's model event kinds.
package unnamed;

public enum ModelEventType {
    RENDER
}
