// Stand-in for the block game's chat click action.
package unnamed;

public enum Layer {
    SUGGEST;
}
