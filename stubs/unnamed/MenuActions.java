// Stand-in for the block game's block variant types.
package unnamed;

public enum MenuActions {
}
