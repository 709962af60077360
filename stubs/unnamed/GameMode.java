// Stand-in for the block game's engine class GameMode.
package unnamed;

public enum GameMode {
}
