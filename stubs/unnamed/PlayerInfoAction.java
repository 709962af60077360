// Stand-in for the block game's player list packet action.
package unnamed;

public enum PlayerInfoAction {
}
